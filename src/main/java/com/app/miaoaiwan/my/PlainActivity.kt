/*
 * Base for simple titled screens: a subclass passes its title string resource, and initContent
 * shows the launch intent's "value" extra in tv_plain and adds the subclass's page fragment to
 * fl_base_content. The companion's open builds that intent and stores any value as its string
 * form, so the screen can read it back with getStringExtra.
 */
package com.app.miaoaiwan.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.config.BaseMvpTitleActivity

/** A screen showing its title over the value its caller handed it, and its [page], if any. */
abstract class PlainActivity(@StringRes private val title: Int) : BaseMvpTitleActivity() {
    override fun setContentViewResId() = R.layout.activity_plain

    override fun setTitleResId() = title

    /**
     * Subclasses return a new fragment to show; the default null leaves the screen with its text
     * alone.
     */
    protected open fun page(): Fragment? = null

    override fun initContent() {
        // A missing extra gives null, which leaves the text view empty.
        findViewById<TextView>(R.id.tv_plain).text = intent.getStringExtra(EXTRA_VALUE)
        // After recreation the fragment manager has already restored the earlier page, so a page
        // is added only when none exists; without this check the page would appear twice.
        if (supportFragmentManager.fragments.isEmpty()) {
            page()?.let { supportFragmentManager.beginTransaction().add(R.id.fl_base_content, it).commit() }
        }
    }

    override fun initListener() {}

    companion object {
        const val EXTRA_VALUE = "value"

        /**
         * Example: open<MyAccountActivity>(ctx, 2) puts the extra "2", and a null value puts a
         * null extra.
         */
        inline fun <reified T : Activity> open(context: Context, value: Any? = null) {
            val intent = Intent(context, T::class.java).putExtra(EXTRA_VALUE, value?.toString())
            // An activity started from a context that is not an activity needs the new-task flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
