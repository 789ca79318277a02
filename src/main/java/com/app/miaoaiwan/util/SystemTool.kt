package com.app.miaoaiwan.util

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

object SystemTool {
    /** Whether usage stats can be read, i.e. usage access has been granted. */
    fun canReadUsageStats(context: Context): Boolean {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        return manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 24 * 3600 * 1000L, now).isNotEmpty()
    }

    /** Whether the device has a usage-access settings screen to grant it on. */
    fun hasUsageAccessSettings(context: Context) = context.packageManager
        .queryIntentActivities(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
