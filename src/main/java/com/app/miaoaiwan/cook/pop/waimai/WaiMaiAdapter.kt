/*
 * Shows a list of WaimaiBean entries as item_menu_waimai rows, giving each row its item and the
 * dialog's click proxy through data-binding variables. DiffUtil matches rows by title and treats a
 * row as unchanged when both items give equal toString() strings.
 */
package com.app.miaoaiwan.cook.pop.waimai

import android.content.Context
import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.cook.detail.MenuBean.WaimaiBean
import com.app.miaoaiwan.databinding.ItemMenuWaimaiBinding
import com.app.miaoaiwan.home.dialog.binding.SimpleDataBindingAdapter

class WaiMaiAdapter(context: Context, val clickProxy: WaiMaiDialogFragment.ClickProxy) :
    SimpleDataBindingAdapter<WaimaiBean, ItemMenuWaimaiBinding>(context,
                                                                R.layout.item_menu_waimai,
                                                                object :
                                                                    DiffUtil.ItemCallback<WaimaiBean>() {
                                                                    override fun areItemsTheSame(
                                                                        oldItem: WaimaiBean,
                                                                        newItem: WaimaiBean
                                                                    ): Boolean {
                                                                        // Identity is the title alone, so two entries with
                                                                        // the same title count as one row when DiffUtil
                                                                        // works out moves and inserts.
                                                                        return oldItem.title == newItem.title
                                                                    }

                                                                    override fun areContentsTheSame(
                                                                        oldItem: WaimaiBean,
                                                                        newItem: WaimaiBean
                                                                    ): Boolean {
                                                                        // Content equality rests on the toString() text, so
                                                                        // only fields that appear in that text cause a
                                                                        // rebind when they change.
                                                                        return TextUtils.equals(
                                                                            oldItem.toString(),
                                                                            newItem.toString()
                                                                        )
                                                                    }
                                                                }) {
    override fun onBindItem(
        binding: ItemMenuWaimaiBinding?,
        item: WaimaiBean?,
        holder: RecyclerView.ViewHolder
    ) {
        // Both calls are null-safe, so a null binding sets nothing. A null item is passed to the
        // layout unchanged, and the layout must handle it.
        binding?.setVariable(BR.info, item)
        binding?.setVariable(BR.clickProxy, clickProxy)
    }
}
