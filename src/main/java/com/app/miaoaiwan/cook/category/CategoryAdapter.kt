/*
 * Shows CategoryBean.ChildBean rows in item_category through data binding, using DiffUtil to work
 * out list updates. A click opens SearchResultActivity for that row's category name.
 */
package com.app.miaoaiwan.cook.category

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.cook.result.SearchResultActivity
import com.app.miaoaiwan.databinding.ItemCategoryBinding
import com.app.miaoaiwan.home.dialog.binding.BaseDataBindingAdapter
import com.app.miaoaiwan.home.dialog.binding.SimpleDataBindingAdapter

class CategoryAdapter(context: Context) :
        SimpleDataBindingAdapter<CategoryBean.ChildBean, ItemCategoryBinding>(context,
                R.layout.item_category, object : DiffUtil.ItemCallback<CategoryBean.ChildBean>() {
            override fun areItemsTheSame(oldItem: CategoryBean.ChildBean,
                                         newItem: CategoryBean.ChildBean): Boolean {
                // Rows count as the same item when their ids match, even if other fields differ.
                // Their contents are then compared.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CategoryBean.ChildBean,
                                            newItem: CategoryBean.ChildBean): Boolean {
                // Compares toString output, which covers all five ChildBean fields, so a change in
                // any field counts as a content change.
                return TextUtils.equals(oldItem.toString(), newItem.toString())
            }
        }) {

    init {
        setOnItemClickListener(object : BaseDataBindingAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Checks the position against the current item count before calling getItem. For
                // example, -1, or a position left over after the list shrank, is ignored.
                if (position in 0 until itemCount) {
                    v?.let {
                        if (v.context != null) {
                            SearchResultActivity.start(v.context, getItem(position).categoryName)
                        }
                    }
                }
            }
        })
    }

    override fun onBindItem(binding: ItemCategoryBinding?, item: CategoryBean.ChildBean?, holder: RecyclerView.ViewHolder?) {
        // A null item is passed to the binding as it is.
        binding?.setVariable(BR.info, item)
    }
}
