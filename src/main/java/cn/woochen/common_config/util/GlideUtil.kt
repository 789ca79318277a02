/*
 * Builds one Glide request per call and adds placeholder, error image and options only when they
 * are given.
 */
package cn.woochen.common_config.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object GlideUtil {

    fun load(
        context: Context, url: String?, imageView: ImageView?,
        placeholder: Int? = null, error: Int? = null, options: RequestOptions? = null
    ) {
        // A null target returns before any request starts.
        if (imageView == null) return
        var request = Glide.with(context).load(url)
        if (placeholder != null) request = request.placeholder(placeholder)
        if (error != null) request = request.error(error)
        if (options != null) request = request.apply(options)
        request.into(imageView)
    }

    /**
     * Passes circleCropTransform as the options, with no placeholder or error image.
     */
    fun loadCircle(context: Context, url: String?, imageView: ImageView?) =
        load(context, url, imageView, options = RequestOptions.circleCropTransform())
}
