/*
 * Checks that NumberChangeAnimalListener writes an animator's float value with two decimals:
 * moving a 0-to-1.5 animator to fraction 1 fires an update, which must show "1.50".
 */
package com.app.miaoaiwan.util

import android.animation.ValueAnimator
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberChangeAnimalListenerTest {
    @Test
    fun updateWritesTwoDecimals() {
        val tv = TextView(RuntimeEnvironment.getApplication())
        val animator = ValueAnimator.ofFloat(0f, 1.5f)
        animator.addUpdateListener(NumberChangeAnimalListener(tv))
        animator.setCurrentFraction(1f)
        assertEquals("1.50", tv.text.toString())
    }
}
