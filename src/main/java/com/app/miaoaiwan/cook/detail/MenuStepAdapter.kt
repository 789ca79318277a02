/*
 * Binds a list of recipe steps into item_menu_step rows by handing each step to the layout's info
 * variable. For diffing, rows with the same step number count as the same item, and their contents
 * count as equal when the two toString texts match.
 */
package com.app.miaoaiwan.cook.detail

import android.content.Context
import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.miaoaiwan.R
import com.app.miaoaiwan.databinding.ItemMenuStepBinding
import com.app.miaoaiwan.home.dialog.binding.SimpleDataBindingAdapter

class MenuStepAdapter(context: Context) : SimpleDataBindingAdapter<MenuBean.BuzhouBean,ItemMenuStepBinding>(
    context,
    R.layout.item_menu_step,
    object : DiffUtil.ItemCallback<MenuBean.BuzhouBean>(){
        override fun areItemsTheSame(
            oldItem: MenuBean.BuzhouBean,
            newItem: MenuBean.BuzhouBean
        ): Boolean {
            return oldItem.stepNum == newItem.stepNum
        }

        override fun areContentsTheSame(
            oldItem: MenuBean.BuzhouBean,
            newItem: MenuBean.BuzhouBean
        ): Boolean {
            // Any field that toString leaves out is ignored here, so a change only in that field
            // will not rebind the row.
            return TextUtils.equals(oldItem.toString(),newItem.toString())
        }

    }
) {
    override fun onBindItem(
        binding: ItemMenuStepBinding?,
        item: MenuBean.BuzhouBean?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null binding skips the bind; a null item is still handed to the info variable.
        binding?.setVariable(com.app.miaoaiwan.BR.info,item)
    }
}
