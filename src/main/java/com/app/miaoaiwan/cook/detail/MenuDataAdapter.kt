/*
 * Lists a recipe's ingredients in rows built from item_menu_data. Each row binds its PeiliaoBean
 * to info and the activity's SearchClickProxy to clickProxy, so the layout can send clicks back to
 * the activity. DiffUtil matches rows by ingredient name and compares their contents by toString
 * text.
 */
package com.app.miaoaiwan.cook.detail

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.databinding.ItemMenuDataBinding
import com.app.miaoaiwan.home.dialog.binding.BaseDataBindingAdapter
import com.app.miaoaiwan.home.dialog.binding.SimpleDataBindingAdapter

class MenuDataAdapter(context: Context, val clickProxy: MenuDetailActivity.SearchClickProxy) : SimpleDataBindingAdapter<MenuBean.PeiliaoBean, ItemMenuDataBinding>(context, R.layout.item_menu_data, object : DiffUtil.ItemCallback<MenuBean.PeiliaoBean>() {
    override fun areItemsTheSame(oldItem: MenuBean.PeiliaoBean, newItem: MenuBean.PeiliaoBean): Boolean {
        // Two ingredients that share a name count as the same row, so DiffUtil may treat them as
        // one item being updated or moved.
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: MenuBean.PeiliaoBean, newItem: MenuBean.PeiliaoBean): Boolean {
        return TextUtils.equals(oldItem.toString(), newItem.toString())
    }
}) {
    init {
        setOnItemClickListener(object : BaseDataBindingAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                if (position in 0 until itemCount) {
                    v ?: return
                    v.context ?: return
                }
            }
        })
    }

    override fun onBindItem(binding: ItemMenuDataBinding?, item: MenuBean.PeiliaoBean?, holder: RecyclerView.ViewHolder?) {
        binding?.setVariable(BR.info, item)
        binding?.setVariable(BR.clickProxy, clickProxy)
    }
}
