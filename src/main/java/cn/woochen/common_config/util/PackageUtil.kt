/*
 * Package queries: the installed version name, and whether the current process is the app's main
 * one.
 */
package cn.woochen.common_config.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object PackageUtil {

    fun getCurrentVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun isMainProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list or no entry with this pid counts as main.
        val process = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() } ?: return true
        // Secondary processes are named like "pkg:remote", which fails this equality.
        return process.processName == context.packageName
    }
}
