/*
 * The third tab's page: inflates activity_plain without attaching it and shows the title_my
 * string. The layout's root must be a TextView, or the cast throws.
 */
package com.app.miaoaiwan.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.miaoaiwan.R

/** The third tab. */
class TabMyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        (inflater.inflate(R.layout.activity_plain, container, false) as TextView).apply { setText(R.string.title_my) }

    fun refreshData() {}
}
