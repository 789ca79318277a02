package com.app.miaoaiwan.util

import android.content.Context

/** The tasks [ThirdGameUtil.jumpToSdk] runs once the sign check lets them through. */
object CheckSignExcuteTaskDefault : () -> Unit {
    override fun invoke() {}
}

/** 开始预约: opens the reserved task on its provider's wall (the provider id is the wall's code; "1" would re-enter this task). */
class ReservedTask(private val context: Context, private val provideId: String, private val taskId: String) : () -> Unit {
    override fun invoke() {
        if (provideId != "1") ThirdGameUtil.jumpToSdk(context, provideId, taskId, needCheckSign = false)
    }
}

/** The Xianwan task's page. */
class XwDetailTask(private val taskId: String) : () -> Unit {
    override fun invoke() = ThirdGameUtil.startXwSdkAdDetail(taskId)
}

/** The PCEggs task's page. */
class PceggsDetailTask(private val context: Context, private val taskId: String) : () -> Unit {
    override fun invoke() = ThirdGameUtil.openXwSdkDetail(context, taskId)
}

/** The TJ task's page. */
class TjDetailTask(private val context: Context, private val taskId: String) : () -> Unit {
    override fun invoke() = ThirdGameUtil.openTjSdkDetail(context, taskId)
}

/** 闯关赚钱: the YwSDK task's page. */
class YwDetailTask(cplRewardType: String, private val context: Context, private val taskId: String) : () -> Unit {
    override fun invoke() = ThirdGameUtil.openYwSdkDetail(context, taskId)
}

/** A Moku task: its app when installed, otherwise the Moku wall as code "9" opens it (the task's page, or the list without a task id). */
class MokuTask(private val context: Context, private val packageName: String, private val taskId: String) : () -> Unit {
    override fun invoke() {
        val app = context.packageManager.getLaunchIntentForPackage(packageName)
        if (app != null) context.startActivity(app) else ThirdGameUtil.jumpToSdk(context, "9", taskId, needCheckSign = false)
    }
}
