/*
 * Feeds a RecyclerView with collected recipes, choosing the ad layout or the normal layout for
 * each row from the item's isAd flag, and binds every row's item to the layout variable info. The
 * DiffUtil callback matches rows by shipuId. It treats a row as unchanged only when the toString
 * text matches, so any field change rebinds the row. Clicks on non-ad rows open the recipe's
 * detail screen with its shipuId.
 */
package com.app.miaoaiwan.cook.collect

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.miaoaiwan.BR
import com.app.miaoaiwan.R
import com.app.miaoaiwan.cook.detail.MenuDetailActivity
import com.app.miaoaiwan.home.dialog.binding.BaseDataBindingAdapter
import com.app.miaoaiwan.home.dialog.binding.MultiTypeDataBindingAdapter

class CollectAdapter(context: Context) : MultiTypeDataBindingAdapter<CollectBean.ChildBean>(context, object : DiffUtil.ItemCallback<CollectBean.ChildBean>() {
    override fun areItemsTheSame(oldItem: CollectBean.ChildBean, newItem: CollectBean.ChildBean): Boolean {
        return oldItem.shipuId == newItem.shipuId
    }

    override fun areContentsTheSame(oldItem: CollectBean.ChildBean, newItem: CollectBean.ChildBean): Boolean {
        // toString covers every field, so an item with the same shipuId but a new title counts as
        // changed and its row is rebound.
        return TextUtils.equals(oldItem.toString(), newItem.toString())
    }
}) {
    var NORMAL_TYPE = 0
        private set
    val AD_TYPE = 2

    init {
        setOnItemClickListener(object : BaseDataBindingAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Guards against stale positions, such as a click that arrives after the list has
                // shrunk.
                if (position in 0 until itemCount) {
                    v ?: return
                    v.context ?: return
                    if (!getItem(position).isAd) {
                        MenuDetailActivity.start(v.context, getItem(position).shipuId)
                    }
                }
            }
        })
    }

    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == AD_TYPE) R.layout.item_collect_ad else R.layout.item_collect
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isAd) {
            AD_TYPE
        } else {
            NORMAL_TYPE
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, item: CollectBean.ChildBean?, holder: RecyclerView.ViewHolder?) {
        binding?.setVariable(BR.info, item)
    }
}
