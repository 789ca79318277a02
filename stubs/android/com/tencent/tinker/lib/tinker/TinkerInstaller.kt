// Stands in for Tinker's patch engine: under Robolectric there is no installed APK to patch, so a received patch
// file counts as applied when it holds data, and the result goes to the app's result service as Tinker's would.
package com.tencent.tinker.lib.tinker

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.tencent.tinker.lib.service.AbstractResultService
import com.tencent.tinker.lib.service.PatchResult
import java.io.File

object TinkerInstaller {

    fun onReceiveUpgradePatch(context: Context, patchLocation: String?) {
        val result = PatchResult().apply { isSuccess = patchLocation != null && File(patchLocation).length() > 0 }
        val service = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SERVICES).services
            .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }.first { AbstractResultService::class.java.isAssignableFrom(it) }
        context.startService(Intent(context, service).putExtra(AbstractResultService.RESULT, result))
    }
}
