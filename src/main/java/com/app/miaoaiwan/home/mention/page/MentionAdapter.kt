/*
 * Binds each task group of the mention page to a row layout and gives every row its own nested
 * MenTaskAdapter list that cannot scroll. Each row receives the item, the shared click proxy and
 * its adapter position as binding variables. The nested adapter, layout manager and decoration are
 * created only once for each binding.
 */
package com.app.miaoaiwan.home.mention.page

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.databinding.ItemMentionPageBinding
import com.app.miaoaiwan.home.dialog.binding.SimpleDataBindingAdapter

class MentionAdapter(val context: Context, val clickProxy: MentionPageFragment.HomeClickProxy) :
    SimpleDataBindingAdapter<MentionPageBean.TaskBean, ItemMentionPageBinding>(
        context,
        R.layout.item_mention_page,
        object : DiffUtil.ItemCallback<MentionPageBean.TaskBean>() {
            /**
             * Returning false here and in areContentsTheSame makes DiffUtil treat every old and
             * new item as different, so each new list rebinds every row.
             */
            override fun areItemsTheSame(
                    oldItem: MentionPageBean.TaskBean,
                    newItem: MentionPageBean.TaskBean
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                    oldItem: MentionPageBean.TaskBean,
                    newItem: MentionPageBean.TaskBean
            ): Boolean {
                return false
            }

        }
) {

    override fun onBindItem(binding: ItemMentionPageBinding?, item: MentionPageBean.TaskBean?, holder: RecyclerView.ViewHolder?) {
        binding?.info = item
        binding?.clickProxy = clickProxy
        binding?.setVariable(BR.position, holder?.adapterPosition)
        // Bindings are reused when rows are recycled, so this null check limits the nested list
        // setup to a binding's first bind.
        if (binding?.adapter == null) {
            val adapter = MenTaskAdapter(context, clickProxy)
            binding?.adapter = adapter
            binding?.layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding?.itemDecoration = object : RecyclerView.ItemDecoration() {}
            adapter.notifyDataSetChanged()
        }
    }
}
