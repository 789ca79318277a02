/*
 * Shows search results in two row layouts, one for ad entries and one for normal dishes, chosen
 * per item by its isAd flag. DiffUtil matches rows by id and compares content through toString().
 * A click on a normal row opens MenuDetailActivity for that item's id. Clicks on ad rows are
 * ignored.
 */
package com.app.miaoaiwan.cook.result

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

class SearchResultAdapter(context: Context) :
    MultiTypeDataBindingAdapter<SearchResultBean.ChildBean>(context,
                                                             object :
                                                                 DiffUtil.ItemCallback<SearchResultBean.ChildBean>() {
                                                                 override fun areItemsTheSame(
                                                                     oldItem: SearchResultBean.ChildBean,
                                                                     newItem: SearchResultBean.ChildBean
                                                                 ): Boolean {
                                                                     return oldItem.id == newItem.id
                                                                 }

                                                                 override fun areContentsTheSame(
                                                                     oldItem: SearchResultBean.ChildBean,
                                                                     newItem: SearchResultBean.ChildBean
                                                                 ): Boolean {
                                                                     return TextUtils.equals(
                                                                         oldItem.toString(),
                                                                         newItem.toString()
                                                                     )
                                                                 }
                                                             }) {

    // Readable from outside, but only this class can change it. It must stay different from
    // AD_TYPE, or ad rows would share the normal layout.
    var NORMAL_TYPE: Int = 0
        private set

    override fun getLayoutResId(viewType: Int): Int {
        // Any view type other than AD_TYPE gets the normal item_search layout. This includes 0,
        // NORMAL_TYPE's starting value.
        return if (viewType == AD_TYPE) R.layout.item_search_ad else R.layout.item_search
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the item itself. An item whose isAd is true, for example, gets 2 and
        // so the ad layout.
        if (getItem(position).isAd) {
            return AD_TYPE
        }
        return NORMAL_TYPE
    }

    // AD_TYPE is initialised in declaration order, before the init block below. RecyclerView only
    // asks for view types after construction, so the value is set by the time it is read.
    val AD_TYPE = 2

    init {
        setOnItemClickListener(object : BaseDataBindingAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // The listener drops positions outside the current list, which can happen after an
                // update, and views without a context. It also drops ad rows, so only normal rows
                // open the detail screen.
                if (position < 0 || position >= itemCount || v == null || v.context == null || getItem(
                        position
                    ).isAd
                ) {
                    return
                }
                MenuDetailActivity.start(v.context, getItem(position).id)
            }

        })
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        item: SearchResultBean.ChildBean?,
        holder: RecyclerView.ViewHolder
    ) {
        // Only the item is bound. Clicks arrive through the listener registered in init, not
        // through a binding variable.
        binding?.setVariable(BR.info, item)
    }
}
