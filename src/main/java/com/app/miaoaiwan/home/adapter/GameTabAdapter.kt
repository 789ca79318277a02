/*
 * Banner adapter that shows each GameTabBean as a TextView built in code, with the bean's text and
 * an optional left icon.
 */
package com.app.miaoaiwan.home.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.miaoaiwan.third_game.bean.GameTabBean
import com.youth.banner.adapter.BannerAdapter

class GameTabAdapter(datas: MutableList<GameTabBean>) : BannerAdapter<GameTabBean, GameTabAdapter.Holder>(datas) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER
        /**
         * This textSize is in sp; the view fills its page and centers its text.
         */
        textSize = 10f
    })

    override fun onBindView(holder: Holder, data: GameTabBean, position: Int, size: Int) {
        holder.text.text = data.text
        // A null icon becomes 0, which clears any left drawable that a recycled holder still
        // carried.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(data.icon ?: 0, 0, 0, 0)
    }
}
