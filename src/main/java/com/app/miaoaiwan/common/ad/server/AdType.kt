/*
 * String codes for the ad type sent with ad requests: reward video and splash.
 */
package com.app.miaoaiwan.common.ad.server

/**
 * 描述:向服务端请求的广告类型(值即广告位类型,见AdSlotType)
 */
object AdType {
    const val REWARD_VIDEO = "1"
    const val SPLASH_VIDEO = "3"
}
