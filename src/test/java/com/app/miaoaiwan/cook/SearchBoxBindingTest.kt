/*
 * Checks the search box's two-way binding without any activity: a value set on the view model
 * reaches the EditText, and typed text reaches the view model.
 */
package com.app.miaoaiwan.cook

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.app.miaoaiwan.R
import com.app.miaoaiwan.cook.result.SearchResultViewModel
import com.app.miaoaiwan.databinding.ActivitySearchResultBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchBoxBindingTest {
    @Test
    fun searchBoxIsTwoWayBoundToTheViewModel() {
        val binding = DataBindingUtil.inflate<ActivitySearchResultBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_search_result, null, false)
        val vm = SearchResultViewModel()
        binding.vm = vm
        vm.content.set("鸡")
        // Bindings from the model run on the next frame unless they are flushed here.
        binding.executePendingBindings()
        assertEquals("鸡", binding.edtContent.text.toString())
        // The reverse direction needs no flush; setText updates the view model at once.
        binding.edtContent.setText("番茄")
        assertEquals("番茄", vm.content.get())
    }
}
