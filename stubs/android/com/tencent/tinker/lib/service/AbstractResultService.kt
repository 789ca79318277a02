// Stands in for Tinker's result service base and patch result: the app's subclass hears how a patch went.
package com.tencent.tinker.lib.service

import android.app.Service
import android.content.Intent
import java.io.Serializable

class PatchResult : Serializable {
    var isSuccess = false
}

abstract class AbstractResultService : Service() {

    abstract fun onPatchResult(result: PatchResult)

    override fun onBind(intent: Intent?) = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        onPatchResult(intent.getSerializableExtra(RESULT) as PatchResult)
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val RESULT = "patch_result"
    }
}
