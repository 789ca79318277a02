package com.app.miaoaiwan.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID

@SuppressLint("MissingPermission", "HardwareIds")
object DeviceInfoUtil {
    /** Kept outside the app's own storage so that the id survives a reinstall. */
    private val idFile get() = File(Environment.getExternalStorageDirectory(), ".jtcgs_device_id")

    private fun telephony(context: Context) = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    fun checkSim(context: Context) = telephony(context).simState == TelephonyManager.SIM_STATE_READY

    fun getDeviceId(context: Context) =
        md5(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")

    /** For devices whose Android ID is one shared by many: a new random id. */
    fun getRandomDeviceId(context: Context) = md5(getDeviceId(context) + UUID.randomUUID())

    fun readDeviceID(context: Context): String = runCatching { idFile.readText() }.getOrNull() ?: ""

    fun saveDeviceID(id: String, context: Context) {
        runCatching { idFile.writeText(id) }
    }

    /** The IMEI, or "" when the system does not give it (no permission, no modem). */
    fun getIMEI(context: Context): String = runCatching { telephony(context).imei }.getOrNull() ?: ""

    fun getIMEI2(context: Context): String = runCatching { telephony(context).getImei(1) }.getOrNull() ?: ""

    fun getMEID(context: Context): String = runCatching { telephony(context).meid }.getOrNull() ?: ""

    private fun md5(text: String) =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())).toString(16).padStart(32, '0')
}
