/*
 * Lists one task group's rows with the single item_mention_page_red layout. Each row is bound to
 * its ListBean and to the page's HomeClickProxy, so a row can open its tip.
 */
package com.app.miaoaiwan.home.mention.page

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.miaoaiwan.R
import com.app.miaoaiwan.databinding.ItemMentionPageRedBinding
import com.app.miaoaiwan.home.dialog.binding.SimpleDataBindingAdapter

/** The tasks of one group. */
class MenTaskAdapter(context: Context, private val clickProxy: MentionPageFragment.HomeClickProxy) :
    SimpleDataBindingAdapter<MentionPageBean.TaskBean.ListBean, ItemMentionPageRedBinding>(context, R.layout.item_mention_page_red, TaskDiff) {

    override fun onBindItem(binding: ItemMentionPageRedBinding?, item: MentionPageBean.TaskBean.ListBean?, holder: RecyclerView.ViewHolder?) {
        binding?.setInfo(item)
        binding?.setClickProxy(clickProxy)
    }

    private object TaskDiff : DiffUtil.ItemCallback<MentionPageBean.TaskBean.ListBean>() {
        /**
         * Rows match by ruleId, and contents always count as changed, so each resubmitted list
         * rebinds every matched row with its current receiveStatus.
         */
        override fun areItemsTheSame(oldItem: MentionPageBean.TaskBean.ListBean, newItem: MentionPageBean.TaskBean.ListBean) = oldItem.ruleId == newItem.ruleId

        override fun areContentsTheSame(oldItem: MentionPageBean.TaskBean.ListBean, newItem: MentionPageBean.TaskBean.ListBean) = false
    }
}
