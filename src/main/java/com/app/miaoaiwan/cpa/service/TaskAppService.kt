/*
 * Binding records the task's package and start time. Unbinding stores the elapsed time and removes
 * the note. showMyInfo should follow the bind so that the note names the bound package. Adding an
 * overlay window needs the overlay permission.
 */
package com.app.miaoaiwan.cpa.service

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.SystemClock
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.app.miaoaiwan.R
import com.app.miaoaiwan.util.Constants
import com.app.miaoaiwan.util.logprocess

/**
 * Times a CPA task's app while bound: [showMyInfo] floats a note over it, a tap on the note ends the task
 * (the [Constants.INTENT_END_RECEIVE] broadcast) and the time spent goes to [Constants.gamePlayDuration].
 */
class TaskAppService : Service() {
    /**
     * The task app's package, taken from the bind intent. It is empty when the extra is absent.
     */
    private var packageName = ""
    private var startTime = 0L
    private var floatView: TextView? = null

    inner class MyAppBinder : Binder() {
        val service get() = this@TaskAppService
    }

    override fun onBind(intent: Intent): Binder {
        packageName = intent.getStringExtra("package") ?: ""
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
        startTime = SystemClock.elapsedRealtime()
        return MyAppBinder()
    }

    fun showMyInfo() {
        logprocess("AppService:开始计时 $packageName")
        val view = TextView(this)
        view.text = getString(R.string.float_end, packageName)
        view.setBackgroundColor(0xCC333333.toInt())
        view.setTextColor(Color.WHITE)
        view.setOnClickListener {
            // The package travels as a package: URI, so the receiver can tell which task ended.
            sendBroadcast(Intent(Constants.INTENT_END_RECEIVE, Uri.parse("package:$packageName")))
        }
        // Uses the overlay type from Android O on and TYPE_PHONE before that. The window is not
        // focusable, so key input goes to the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.END
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(view, params)
        floatView = view
    }

    override fun onUnbind(intent: Intent): Boolean {
        // For example, bound at 10000 ms and unbound at 70000 ms stores 60000 ms.
        Constants.gamePlayDuration = SystemClock.elapsedRealtime() - startTime
        floatView?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        floatView = null
        // Returning false means onRebind is not called on a later bind.
        return false
    }
}
