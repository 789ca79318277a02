/*
 * Inflates every layout in the generated binder's layout table and checks that each one yields its
 * own binding class. The table is read by reflection from the private sKeys map of
 * DataBinderMapperImpl's inner lookup class.
 */
package com.app.miaoaiwan.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.miaoaiwan.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    @Test
    fun everyMappedLayoutInflatesToItsBindingClass() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lookup = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup").getDeclaredField("sKeys")
        lookup.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val layouts = lookup.get(null) as Map<String, Int>
        // The count fails the test when layouts are added to or removed from the table.
        assertEquals(56, layouts.size)
        for ((tag, id) in layouts) {
            // For example, "layout/activity_search_result_0" gives "activity_search_result", which
            // is expected as "ActivitySearchResultBindingImpl".
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, FrameLayout(activity), false)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, expected, binding.javaClass.simpleName)
        }
    }
}
