/*
 * Backs a RecyclerView with a list of strings, one platform simple_list_item_1 row per entry; the
 * adapter reads the list as given, so the caller has to notify it of changes.
 */
package com.app.miaoaiwan.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One line of text per entry (the gifts of a VIP level). */
open class LevelRewardAdapter(private val context: Context, private val list: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = list[position]
    }

    override fun getItemCount() = list.size
}
