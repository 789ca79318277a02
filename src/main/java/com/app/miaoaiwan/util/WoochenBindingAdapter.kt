package com.app.miaoaiwan.util

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Leaves equal text alone, so a two-way bound EditText keeps its cursor. */
@BindingAdapter("text")
fun setText(view: TextView, text: String?) {
    if (view.text.toString() != (text ?: "")) view.text = text
}

@BindingAdapter("url", "circle")
fun loadImage(view: ImageView, url: String?, circle: Boolean) {
    val request = Glide.with(view).load(url)
    (if (circle) request.circleCrop() else request).into(view)
}
