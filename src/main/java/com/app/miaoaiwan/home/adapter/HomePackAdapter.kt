/*
 * getItemViewType returns a layout id from support, and onCreateViewHolder inflates that id
 * directly, so the view type is the layout. Binding only attaches a click handler.
 */
package com.app.miaoaiwan.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.woochen.common_ui.adapter.OnItemClickListener
import com.app.miaoaiwan.home.HomePackMultiTypeSupport
import com.app.miaoaiwan.home.bean.MainPageBean

/** The home tab's red-pack entries; [support] picks each row's layout. */
class HomePackAdapter(
    private val context: Context,
    private val list: MutableList<MainPageBean.WechatInnerPack>,
    private val support: HomePackMultiTypeSupport
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnItemClickListener? = null

    fun setMItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int) = support.getLayoutId(list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is read at click time, so a moved row reports its current place. The
        // listener is also looked up at click time, so setting it after binding still works, and a
        // null listener ignores the click.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount() = list.size
}
