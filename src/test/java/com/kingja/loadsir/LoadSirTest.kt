package com.kingja.loadsir

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TwoLineListItem
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadSirTest {
    class Loading : Callback() { override fun onCreateView() = android.R.layout.simple_list_item_1 }
    class Empty : Callback() { override fun onCreateView() = android.R.layout.activity_list_item }
    class Error : Callback() { override fun onCreateView() = android.R.layout.simple_list_item_2 }

    @Test
    fun swapsLoadingContentEmptyAndErrorOverTheContent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = View(activity)
        activity.setContentView(content)
        LoadSir.beginBuilder().addCallback(Loading()).addCallback(Empty()).addCallback(Error())
            .setDefaultCallback(Loading::class.java).commit()
        var reloaded: View? = null
        val service = LoadSir.getDefault().register(activity, object : Callback.OnReloadListener {
            override fun onReload(v: View) { reloaded = v }
        })
        val layout = content.parent as FrameLayout
        assertSame(layout, activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0))
        fun state() = layout.getChildAt(1)

        assertTrue(state() is TextView)
        assertEquals(View.INVISIBLE, content.visibility)
        service.showSuccess()
        assertEquals(1, layout.childCount)
        assertEquals(View.VISIBLE, content.visibility)
        service.showCallback(Empty::class.java)
        assertTrue(state() is LinearLayout)
        service.showCallback(Error::class.java)
        assertTrue(state() is TwoLineListItem)
        assertEquals(2, layout.childCount)
        state().performClick()
        assertSame(state(), reloaded)
    }
}
