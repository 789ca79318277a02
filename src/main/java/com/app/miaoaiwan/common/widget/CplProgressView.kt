/*
 * Stacks a horizontal progress bar above a text line. Every setter stores one value and then
 * redraws both parts, so the setters may be called in any order. The numeric max and progress
 * drive only the bar. The text joins the two display strings and the flag.
 */
package com.app.miaoaiwan.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.app.miaoaiwan.third_game.fragment.going.ExtUtil

/** A CPL task's progress: a bar at progress/max and the text "<progress>/<max><unit>". */
class CplProgressView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val text = TextView(context)
    private var max = 0.0
    private var progress = 0.0
    private var maxText: String? = null
    private var progressText: String? = null
    private var flag: String? = null

    init {
        orientation = VERTICAL
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(text)
    }

    fun setFlag(flag: String?) = show { this.flag = flag }

    fun setMax(max: String?) = show { this.max = max?.toDoubleOrNull() ?: 0.0 }

    fun setMaxText(maxText: String?) = show { this.maxText = maxText }

    fun setProgress(progress: String?) = show { this.progress = progress?.toDoubleOrNull() ?: 0.0 }

    fun setProgressText(progressText: String?) = show { this.progressText = progressText }

    /**
     * The change runs first so the redraw reads the new value. A null or unparseable number counts
     * as 0.0, and a null string shows as empty: progressText "3", maxText "10" and a null flag
     * show "3/10".
     */
    private fun show(change: () -> Unit) {
        change()
        bar.progress = ExtUtil.progress(progress, max)
        text.text = "${progressText.orEmpty()}/${maxText.orEmpty()}${flag.orEmpty()}"
    }
}
