/*
 * Gates the start of a bound timing service behind usage-access and overlay permissions, and
 * relays package install and uninstall broadcasts to a listener. openFloatView runs
 * checkAllPermission. On success it binds TaskAppService through conn; otherwise a dialog sends
 * the user to the matching settings screen, and needRepeatCheck makes the ON_START callback check
 * again on return. When the context is a ComponentActivity the helper observes its lifecycle:
 * ON_CREATE registers EndBindReceiver, and ON_DESTROY unbinds and unregisters. appService is
 * shared by conn, the receiver and stopReceive, and a non-null value marks an active binding.
 */
package com.app.miaoaiwan.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.woochen.common_config.helper.OnSingleClickListener
import cn.woochen.common_config.util.setOnSingleClickListener

import com.app.miaoaiwan.R
import com.app.miaoaiwan.common.helper.dialog.SimpleDialogUtil
import com.app.miaoaiwan.cpa.service.TaskAppService

class FloatEntranceHelper(val context: Context) : LifecycleObserver {
    private var appService: TaskAppService? = null
    /**
     * Set by openFloatView before the check; 0 skips both permissions, 1 needs either one, and any
     * other value needs both.
     */
    private var taskCount = 0
    private var needRepeatCheck = false            // 需要弹窗后重复检测权限
    /**
     * Keeps a second dialog from stacking while one is up; it is cleared only when one of the
     * dialog's two buttons is tapped, since the dialog is created with cancelable = false.
     */
    private var alreadyShowDialog = false

    init {
        // Without a ComponentActivity no lifecycle callbacks run, so the receiver is never
        // registered and nothing is rechecked or released automatically.
        if (context is ComponentActivity) {
            context.lifecycle.addObserver(this)
        }
    }

    interface BroadcastListener {
        // 安装应用广播
        fun apkInstalled(packageName: String?)

        // 卸载应用广播
        fun apkUninstalled(packageName: String?)
    }

    /**
     * Called from EndBindReceiver with the package name taken from the broadcast's data URI, or
     * null when the intent carries none.
     */
    var mBroadcastListener: BroadcastListener? = null

    /**
     * 进入计时服务
     */
    fun openFloatView(packageName: String, taskCount: Int): Boolean {
        this.taskCount = taskCount
        // Binds only when checkAllPermission passes; otherwise it has shown the permission dialog
        // and false says that nothing was bound.
        if (checkAllPermission()) {
            Constants.keepPackageName = packageName
            logprocess("cpa流程：打开计时服务")
            val i = Intent(context, TaskAppService::class.java)
            i.putExtra("package", packageName)
            i.putExtra("type", "keep")
            // BIND_AUTO_CREATE creates the service if needed; the binding lasts until the receiver
            // or stopReceive unbinds conn.
            context.bindService(i, conn, Context.BIND_AUTO_CREATE)
            return true
        }
        return false
    }

    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The cast assumes the binder is TaskAppService.MyAppBinder; any other binder throws
            // ClassCastException here.
            appService = (iBinder as TaskAppService.MyAppBinder).service
            appService?.showMyInfo()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // Called only when the service's process goes away; the binding itself remains, so a
            // later reconnect runs onServiceConnected again.
            appService = null
        }
    }

    private fun checkAllPermission(): Boolean {
        var hasStatistic = checkStatisticPermission()
        var hasFloat = checkFloatPermission()
        // Example: taskCount = 1 with usage access denied and overlay granted gives hasStatistic =
        // true and hasFloat = true, so the check passes. With taskCount = 2 the same state fails,
        // and the dialog shows only the usage-access section.
        when (taskCount) {
            0 -> {
                hasStatistic = true
                hasFloat = true
            }
            1 -> {
                hasStatistic = hasStatistic || hasFloat
                hasFloat = true
            }
        }
        return if (!hasStatistic || !hasFloat) {
            if (!alreadyShowDialog) {
                alreadyShowDialog = true
                // needRepeatCheck stays true until a check passes, so each ON_START after
                // returning from settings calls this again and reshows the dialog if a permission
                // is still missing.
                needRepeatCheck = true
                val dialog = SimpleDialogUtil.create(
                    context,
                    layout = R.layout.dialog_tip_permission_use_float,
                    cancelable = false
                )
                val llUse = dialog?.getView<ViewGroup>(R.id.ll_use)
                val llFloat = dialog?.getView<ViewGroup>(R.id.ll_float)
                val btnConfirmUse = dialog?.getView<TextView>(R.id.tv_confirm)
                val btnConfirmFloat = dialog?.getView<TextView>(R.id.tv_confirm2)
                // Each section is visible only for a permission that is still missing, so its
                // confirm button is reachable only then.
                llUse?.visibility = if (hasStatistic) View.GONE else View.VISIBLE
                llFloat?.visibility = if (hasFloat) View.GONE else View.VISIBLE
                btnConfirmUse?.setOnSingleClickListener(object : OnSingleClickListener {
                    override fun onSingleClick(v: View?) {
                        dialog?.dismiss()
                        // Reset before leaving, so the ON_START recheck can show the dialog again.
                        alreadyShowDialog = false
                        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        // Only an Activity can start for a result; with any other context the tap
                        // just closes the dialog.
                        if (context is Activity) {
                            showLongToast("请找到【今天吃个啥】应用，并开启权限", 4000L)
                            context.startActivityForResult(intent, 4568)
                        }
                    }
                })
                btnConfirmFloat?.setOnSingleClickListener(object : OnSingleClickListener {
                    override fun onSingleClick(v: View?) {
                        dialog?.dismiss()
                        alreadyShowDialog = false
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.packageName)
                        )
                        if (context is Activity) {
                            context.startActivityForResult(intent, 4567)
                        }
                    }
                })
                dialog?.show()
            }
            false
        } else {
            needRepeatCheck = false
            true
        }
    }

    /**
     * 检测浮动窗口权限
     */
    private fun checkFloatPermission(): Boolean {
        // Below API 23 overlay drawing needs no runtime grant, so it counts as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else true
    }

    /**
     * 检测使用统计权限
     */
    private fun checkStatisticPermission(): Boolean {
        // Reports denied only on API 21+ when canReadUsageStats is false and hasUsageAccessSettings
        // is true. Every other combination counts as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !SystemTool.canReadUsageStats(context) && SystemTool.hasUsageAccessSettings(context)) {
            false
        } else true
    }

    /**
     * 接收结束服务广播
     */
    private val receiver: EndBindReceiver by lazy { EndBindReceiver() }

    /**
     * An inner class, so it can reach this helper's appService, conn and mBroadcastListener.
     */
    private inner class EndBindReceiver : BroadcastReceiver() {
        override fun onReceive(mContext: Context, intent: Intent) {
            val intentName = intent.action
            if (intentName == Constants.INTENT_END_RECEIVE) {
                // Nulling appService after unbinding keeps stopReceive from unbinding conn a
                // second time.
                if (appService != null && mContext is Activity) {
                    logprocess("AppService:关闭计时服务")
                    mContext.unbindService(conn)
                    appService = null
                }
            } else if (intentName == Intent.ACTION_PACKAGE_ADDED) {
                var packageName: String? = null
                val uri = intent.data
                if (uri != null) {
                    // For a package: URI the scheme-specific part is the bare package name.
                    packageName = uri.schemeSpecificPart
                }
                mBroadcastListener?.apkInstalled(packageName)
            } else if (intentName == Intent.ACTION_PACKAGE_REMOVED) {
                var packageName: String? = null
                val uri = intent.data
                if (uri != null) {
                    packageName = uri.schemeSpecificPart
                }
                mBroadcastListener?.apkUninstalled(packageName)
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private fun startReceive() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Constants.INTENT_END_RECEIVE)
        // With a data scheme set, the filter matches only intents whose data uses the package
        // scheme.
        filter.addDataScheme("package")
        // The same lazy receiver instance is unregistered in stopReceive, which happens only when
        // context is an Activity.
        context.registerReceiver(receiver, filter)
        logprocess("开启广播接收者")
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    private fun repeatCheckPermissions() {
        // Runs on every ON_START while a check is pending, such as after returning from a settings
        // screen the dialog opened.
        if (needRepeatCheck) {
            checkAllPermission()
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun stopReceive() {
        // Unbinds only while appService records a binding, since unbinding a connection that is
        // not bound throws IllegalArgumentException.
        if (appService != null && context is Activity) {
            logprocess("AppService:关闭计时服务")
            context.unbindService(conn)
        }
        if (context is Activity) {
            logprocess("关闭广播接收者")
            context.unregisterReceiver(receiver)
        }
    }
}
