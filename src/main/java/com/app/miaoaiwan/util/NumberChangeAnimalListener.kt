/*
 * Animator update listener that writes each animated value into the optional TextView, formatted
 * with two decimal places.
 */
package com.app.miaoaiwan.util

import android.animation.ValueAnimator
import android.widget.TextView

internal class NumberChangeAnimalListener internal constructor(private val targetView: TextView?) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue
        targetView?.text = String.format("%.2f", value)
    }
}
