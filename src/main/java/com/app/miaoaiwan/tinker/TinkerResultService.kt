package com.app.miaoaiwan.tinker

import com.app.miaoaiwan.common.event.HotPatchEvent
import com.tencent.tinker.lib.service.AbstractResultService
import com.tencent.tinker.lib.service.PatchResult
import org.greenrobot.eventbus.EventBus

/** Tinker's report on a patch: an applied one is announced, and the main screen offers the restart that loads it. */
class TinkerResultService : AbstractResultService() {

    override fun onPatchResult(result: PatchResult) {
        if (result.isSuccess) EventBus.getDefault().post(HotPatchEvent("200"))
    }
}
