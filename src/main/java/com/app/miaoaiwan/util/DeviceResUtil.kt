/*
 * Resolves a device id and an IMEI through a three-level lookup and keeps the levels in step. The
 * lookup tries the in-memory value on Constants first, then a preference-backed field, then a
 * fresh value from DeviceInfoUtil. It also picks an install-guide drawable from
 * Build.MANUFACTURER. After the lookup, the id getter defers to whatever
 * DeviceInfoUtil.readDeviceID returns, writing the id there on first use, so that stored copy
 * outranks memory and preferences. Nothing is cached outside the delegated preference fields and
 * Constants, so every read walks the chain again.
 */
package com.app.miaoaiwan.util

import android.os.Build
import android.text.TextUtils

import cn.woochen.common_config.base.BaseApplication
import cn.woochen.common_config.util.ConfigPref

import com.app.miaoaiwan.R

object DeviceResUtil {
    /**
     * Backed by ConfigPref under Constants.PREF_UUID with an empty default; a blank value counts
     * as absent and leads the getter on to the next level.
     */
    private var mUUid: String by ConfigPref(Constants.PREF_UUID, "")
    private var mImei: String by ConfigPref(Constants.PREF_IMEI, "")
    @get:JvmName("getUUid")
    val uuid: String
        get() {
            val uuid: String
            // 先从内存中读，有就不用重新生成了
            if (Constants.deviceUuid.isNotBlank()) {
                logcom("uuid:内存中已存在")
                uuid = Constants.deviceUuid
                // A memory hit also back-fills a blank preference, so the next cold read finds the
                // id in preferences.
                if (mUUid.isBlank()) {
                    mUUid = uuid
                }
            } else if (mUUid.isNotBlank()) {
                logcom("uuid:sp中已存在")
                uuid = mUUid
                Constants.deviceUuid = mUUid
            } else {
                logcom("uuid:不存在，重新获取并保存")
                uuid = DeviceInfoUtil.getDeviceId(BaseApplication.context)
                mUUid = uuid
                Constants.deviceUuid = uuid
            }
            var deviceId = uuid
            // Only this exact id value is swapped for getRandomDeviceId, and the swapped value is
            // written to memory and preferences.
            if (deviceId == "37a6259cc0c1dae299a7866489dff0bd") {
                deviceId = DeviceInfoUtil.getRandomDeviceId(BaseApplication.context)
                Constants.deviceUuid = deviceId
                mUUid = deviceId
            }
            // A non-empty stored id wins: both return branches then yield savedId, since they
            // differ only when savedId != deviceId, and memory and preferences are not updated to
            // it. Only when nothing is stored is deviceId written there and returned.
            val savedId = DeviceInfoUtil.readDeviceID(BaseApplication.context)
            if (TextUtils.isEmpty(savedId)) {
                DeviceInfoUtil.saveDeviceID(deviceId, BaseApplication.context)
                return deviceId
            } else {
                return if (savedId != deviceId) {
                    savedId
                } else {
                    deviceId
                }
            }
        }

    val imei: String
        get() {
            val imei: String
            // Same chain as uuid but without the stored-copy step; if getIMEI yields a blank
            // string, nothing sticks and every read calls it again.
            if (Constants.deviceImei.isNotBlank()) {
                logcom("imei:内存中已存在")
                imei = Constants.deviceImei
                if (mImei.isBlank()) {
                    mImei = imei
                }
            } else if (mImei.isNotBlank()) {
                logcom("imei:sp中已存在")
                imei = mImei
                Constants.deviceImei = imei
            } else {
                logcom("imei:不存在，重新获取并保存")
                imei = DeviceInfoUtil.getIMEI(BaseApplication.context)
                mImei = imei
                Constants.deviceImei = imei
            }
            return imei
        }

    /**
     * 不同设备安装时，显示不同的引导
     */
    val installPic: Int
        get() {
            val manufacturer = Build.MANUFACTURER
            logcom("manufacturer:$manufacturer")
            // Matching is by case-insensitive substring in this order, so a manufacturer string
            // holding two of the names takes the first match; the last two branches return the
            // same drawable as the third.
            return if (manufacturer.contains("xiaomi", true)) {
                R.drawable.ic_install_xiaomi
            } else if (manufacturer.contains("vivo", true)) {
                R.drawable.ic_install_vivo
            } else if (manufacturer.contains("HUAWEI", true)) {
                R.drawable.ic_install_huawei
            } else if (manufacturer.contains("OPPO", true)) {
                R.drawable.ic_install_huawei
            } else {
                R.drawable.ic_install_huawei
            }
        }
}
