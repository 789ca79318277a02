/*
 * Ad state listener that switches the fragment between its loading and content views; closing the
 * ad reloads the mention page data.
 */
package com.app.miaoaiwan.home.mention.page

import android.view.View
import com.app.miaoaiwan.common.widget.LoadAdView

class SignReceiveAdListener(private val fragment: MentionPageFragment) : LoadAdView.StateListener {
    override fun adLoaded(view: View?, length: Long?) {
        super.adLoaded(view, length)
    }

    override fun adDismiss() {
        super.adDismiss()
        // adShowed and adFail only show the content, so a dismissal is the only callback that
        // starts a new request.
        fragment.showLoading()
        fragment.mHomeViewModel.requestMentionPageData()
    }

    override fun adShowed() {
        super.adShowed()
        fragment.showContent()
    }

    override fun adFail() {
        super.adFail()
        fragment.showContent()
    }
}
