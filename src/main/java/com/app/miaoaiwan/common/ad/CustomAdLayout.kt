package com.app.miaoaiwan.common.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 描述:自定义广告的区域
 */
class CustomAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0):FrameLayout(context,attrs, defStyleAttr) {

}
