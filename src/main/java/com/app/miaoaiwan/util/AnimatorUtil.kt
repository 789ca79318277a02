package com.app.miaoaiwan.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

object AnimatorUtil {
    /** Lets [view] grow and shrink in a loop ("breathing") through [set]. */
    fun startBreathAnimal(view: View?, set: AnimatorSet?) {
        val animators = listOf("scaleX", "scaleY").map {
            ObjectAnimator.ofFloat(view, it, 1f, 1.1f, 1f).apply { repeatCount = ValueAnimator.INFINITE }
        }
        set?.playTogether(animators)
        set?.duration = 1000
        set?.start()
    }
}
