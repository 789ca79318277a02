/*
 * Shows one interstitial ad and then closes. start packs the location and the AdvertInfo's
 * platform, code and ad id into string extras. onCreate reads them back, turns the platform into
 * an Int and asks a lazily made LoadAdView to load the ad. The listener shows the ad through the
 * view's current load process once loaded, and finishes the activity on dismissal or failure.
 */
package com.app.miaoaiwan.sign.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.miaoaiwan.common.ad.AdSlotType
import com.app.miaoaiwan.common.bean.AdvertInfo
import com.app.miaoaiwan.common.widget.LoadAdView

/**
 * 描述:插屏(互动)广告页,展示服务端下发的插屏广告,关闭或失败后结束
 */
class InteractionAdActivity : AppCompatActivity() {
    /**
     * The view is built on first use in onCreate, with this activity as its context.
     */
    private val mLoadAdView by lazy { LoadAdView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every extra is required: a missing one throws at the !!, and a platform text that is not
        // a whole number throws NumberFormatException.
        mLoadAdView.getInterstitialAd(intent.getStringExtra(LOCATION)!!, intent.getStringExtra(PLATFORM)!!.toInt(),
            intent.getStringExtra(CODE)!!, intent.getStringExtra(AD_ID)!!, object : LoadAdView.StateListener {
                //穿山甲插屏缓存后需主动展示,其他平台加载后自动展示
                override fun adLoaded(view: View?, length: Long?) {
                    // mLoadAdProcess is nullable; when it is null, the safe call skips showing.
                    mLoadAdView.mLoadAdProcess?.showAd(this@InteractionAdActivity, AdSlotType.AD_INTERSTITIAL)
                }

                override fun adDismiss() = finish()

                override fun adFail() = finish()
            })
    }

    companion object {
        /**
         * These keys pair start's putExtra calls with onCreate's reads; changing one side alone
         * breaks the lookup.
         */
        private const val LOCATION = "location"
        private const val PLATFORM = "adPlatform"
        private const val CODE = "advertCode"
        private const val AD_ID = "adId"

        fun start(context: Context, location: String, configId: String, data: AdvertInfo) {
            context.startActivity(Intent(context, InteractionAdActivity::class.java)
                .putExtra(LOCATION, location)
                .putExtra(PLATFORM, data.adPlatform)
                .putExtra(CODE, data.advertCode)
                .putExtra(AD_ID, data.adId))
        }
    }
}
