package com.app.miaoaiwan.common.ad

/**
 * 描述:广告位的位置类型
 */
object AdSlotType {
    /**
     * Each slot type is a distinct Int from 1 to 7, so keep them unique.
     */
    const val AD_VIDEO = 1          //广告位为激励视频
    const val AD_FULLSCREEN = 2     //全屏视频插屏广告（或原生插屏）
    const val AD_SPLASH = 3         //开屏广告
    const val AD_INTERSTITIAL = 4   //横幅插屏广告
    const val AD_BANNER = 5         //横幅广告
    const val AD_INFO_FLOW = 6      //信息流广告
    const val AD_DRAW_FLOW = 7      //Draw信息流广告
}
