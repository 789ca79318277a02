/*
 * Reacts to each mention-page network result by showing the content. On success it also copies the
 * first-sign-in flag onto every task, passes the result to the fragment's initFinger, and may
 * request an ad into the fl_info_ad frame. The fragment's time field throttles these ad requests.
 * The ad callbacks hide the frame and its parent when the ad is dismissed or fails to load.
 */
package com.app.miaoaiwan.home.mention.page

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.widget.LoadAdView
import com.app.miaoaiwan.home.dialog.NetworkBean
import com.app.miaoaiwan.util.gone

internal class MentionPageDataObserver(private val fragment: MentionPageFragment) : Observer<NetworkBean<MentionPageBean>> {
    override fun onChanged(t: NetworkBean<MentionPageBean>) {
        fragment.showContent()
        if (t.success) {
            // A null task list or a null isFinishedFirstSignIn throws here, before initFinger
            // runs.
            for (index in t.data?.task?.indices!!) {
                t.data?.task?.get(index)?.openStatus = t.data?.isFinishedFirstSignIn
                        ?: throw NullPointerException()
            }
            fragment.initFinger(t)
            val isAdvert = t.data?.isAdvert
            if (System.currentTimeMillis() - fragment.time > 10000L) {//离上次请求超过10s
                if ("1" == isAdvert?.isAdvert) {
                    // The timestamp is set before the request starts, so a result arriving 8000 ms
                    // later skips the ad even if this one is still loading.
                    fragment.time = System.currentTimeMillis()
                    fragment.mLoadAdView.getAdNew(isAdvert.adType, isAdvert.location, "0", false, true, false, object : LoadAdView.StateListener {

                        override fun adLoaded(view: View?, length: Long?) {
                            super.adLoaded(view, length)
                        }

                        override fun adDismiss() {
                            super.adDismiss()
                            // Both the frame and its parent are hidden, while the fragment still
                            // has its view.
                            fragment.view?.findViewById<FrameLayout>(R.id.fl_info_ad)
                                    ?.visibility = View.GONE
                            (fragment.view?.findViewById<FrameLayout>(R.id.fl_info_ad)?.parent as? View)?.gone()
                        }

                        override fun adShowed() {
                            super.adShowed()
                            fragment.showContent()
                        }

                        // A failed load collapses the ad area the same way a dismissal does.
                        override fun adFail() {
                            super.adFail()
                            fragment.view?.findViewById<FrameLayout>(R.id.fl_info_ad)
                                    ?.visibility = View.GONE
                            (fragment.view?.findViewById<FrameLayout>(R.id.fl_info_ad)?.parent as? View)?.gone()
                        }
                    }, fragment.view!!.findViewById<FrameLayout>(R.id.fl_info_ad))
                }
            }
        }
    }
}
