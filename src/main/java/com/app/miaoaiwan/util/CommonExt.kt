/*
 * Shared helpers for the app. Logging goes through UrlConstainer.SHOW_LOG, so nothing is written
 * when that is off. Toasts use the application context unless a context is given. Visibility
 * setters accept null views. Other helpers convert nullable HTML text and dp values, pick the
 * device OAID from three stored preferences, and add PackageUtil and ClipboardUtil extensions.
 * Each extension that shares a name with a top-level function calls that function.
 */
package com.app.miaoaiwan.util

import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Process
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import cn.woochen.common_config.base.BaseApplication
import cn.woochen.common_config.util.ClipboardUtil
import cn.woochen.common_config.util.PackageUtil
import cn.woochen.common_config.util.ResourceUtil
import cn.woochen.common_config.util.UserPref
import com.app.miaoaiwan.common.config.http.UrlConstainer

fun logcom(msg: String) {
    if (UrlConstainer.SHOW_LOG) Log.d("logcom", msg)
}

/**
 * logcom(String) and String.logcom() would compile to the same static JVM signature, so the
 * extension gets its own JVM name; the same holds for goneOf, visibleOf and toHtmlOf.
 */
@JvmName("logcomOf")
fun String.logcom() = logcom(this)

fun logprocess(msg: String) {
    if (UrlConstainer.SHOW_LOG) Log.d("logprocess", msg)
}

fun showToast(msg: String) = Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show()

fun showToast(@StringRes res: Int) = showToast(ResourceUtil.getString(res))

fun showToast(context: Context, @StringRes res: Int) = Toast.makeText(context, res, Toast.LENGTH_SHORT).show()

/**
 * A Toast offers only two lengths, so any duration above 2000 ms becomes LENGTH_LONG; 2000 or
 * less, such as 1500, becomes LENGTH_SHORT.
 */
fun showLongToast(msg: String, durationMs: Long) =
    Toast.makeText(BaseApplication.context, msg, if (durationMs > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()

fun gone(view: View?) {
    view?.visibility = View.GONE
}

fun visible(view: View?) {
    view?.visibility = View.VISIBLE
}

@JvmName("goneOf")
fun View.gone() = gone(this)

@JvmName("visibleOf")
fun View.visible() = visible(this)

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Null text is parsed as an empty string, so the result is an empty CharSequence rather than null.
 */
fun toHtml(text: String?): CharSequence = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("toHtmlOf")
fun String?.toHtml() = toHtml(this)

/** This many dp in pixels. */
fun Float.getDp() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, BaseApplication.context.resources.displayMetrics)

/**
 * Example: on a display with density 2.0, getDip(8f) returns 16f.
 */
fun getDip(dp: Float) = dp.getDp()

/**
 * uniqueOaid reads these three preferences in this order, and blank values count as absent; for
 * example, if oaid is blank and oaid2 is set, oaid2 is returned.
 */
private val oaid by UserPref(Constants.DEVICE_OAID, "")
private val oaid2 by UserPref(Constants.DEVICE_OAID2, "")
private val oaid3 by UserPref(Constants.DEVICE_OAID3, "")

/** The first OAID any source has stored, or "". */
val uniqueOaid: String
    get() = listOf(oaid, oaid2, oaid3).firstOrNull { it.isNotBlank() } ?: ""

/**
 * Finds the running process whose pid matches this one. If the list is null or has no match, the
 * result falls back to the package name.
 */
fun PackageUtil.getCurrentProcessName(context: Context): String {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName ?: context.packageName
}

/**
 * Flags 0 asks for basic info on each installed package the system lets the app see.
 */
fun PackageUtil.getAllInstallPackage(context: Context): List<PackageInfo> = context.packageManager.getInstalledPackages(0)

/** The clipboard's text, or "". */
fun ClipboardUtil.copyToText(context: Context): String {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only the first clip item is read; coerceToText turns non-text items such as URIs into text,
    // and a missing clip gives "".
    return clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString() ?: ""
}
