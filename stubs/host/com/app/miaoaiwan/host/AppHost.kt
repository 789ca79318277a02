// The host's part under Robolectric: starts the activities and services the app asks for as Android would (the user
// allows every permission asked), has the phone's calendar (CalendarProvider), and reads its screens, with what
// the app hands to other apps.
package com.app.miaoaiwan.host

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AppHost {
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var toastsSeen = 0
    private val answered = HashSet<ShadowActivity.PermissionsRequest>()
    private val busy = AtomicInteger()
    private val outside = ArrayList<String>()

    init {
        CalendarProvider.install()
        RxJavaPlugins.setScheduleHandler { task ->
            busy.incrementAndGet()
            val done = AtomicBoolean()
            Runnable {
                try {
                    task.run()
                } finally {
                    if (done.compareAndSet(false, true)) busy.decrementAndGet()
                }
            }
        }
    }

    /** The screen in front, or null once the app has closed them all. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the manifest's launcher activity, as the home screen does. */
    fun launch() {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
    }

    /** Lets time pass, the main looper's clock in step, until the app's background work is done (1 to 15 s),
     *  following what the app starts meanwhile. */
    fun settle() {
        val start = System.currentTimeMillis()
        var now = start
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - now))
            now = System.currentTimeMillis()
            follow()
        } while (now - start < 1000 || busy.get() > 0 && now - start < 15000)
    }

    /** A user's tap on the view with this id name or text (a dialog in front first), or "back". */
    fun tap(target: String) {
        if (target == "back") top!!.onBackPressed() else {
            var view = roots().asReversed().firstNotNullOfOrNull { find(it, target) } ?: error("no \"$target\" on screen")
            while (!view.isClickable && view.parent is View) view = view.parent as View
            view.performClick()
        }
        settle()
    }

    /** Closes every screen left, as when the app's task is removed. */
    fun exit() {
        stack.asReversed().forEach { it.pause().stop().destroy() }
        stack.clear()
        RxJavaPlugins.reset()
    }

    private fun follow() {
        val shadow = shadowOf(app)
        generateSequence { shadow.nextStartedActivity }.forEach(::start)
        generateSequence { shadow.nextStartedService }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 0)
        }
        stack.map { it.get() }.forEach { a ->
            val asked = shadowOf(a).lastRequestedPermission
            if (asked != null && answered.add(asked)) {
                shadowOf(app).grantPermissions(*asked.requestedPermissions)
                a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
            }
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isEmpty()) return
        val front = stack.last()
        finished.forEach { if (it === front) it.pause().stop(); it.destroy() }
        stack.removeAll(finished)
        if (front in finished) stack.lastOrNull()?.restart()?.resume()
    }

    private fun start(intent: Intent) {
        val component = intent.component?.takeIf { it.packageName == app.packageName }
        if (component == null) {
            // A permission request goes to the system's dialog, which the host answers in follow().
            if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) {
                outside += listOfNotNull(intent.action, intent.dataString ?: intent.component?.flattenToShortString() ?: intent.`package`).joinToString(" ")
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        val running = stack.find { it.get().javaClass == cls }
        stack.lastOrNull()?.pause()?.stop()
        if (running != null && app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            stack.subList(stack.indexOf(running) + 1, stack.size).apply { forEach { it.destroy() } }.clear()
            running.newIntent(intent).restart().resume()
        } else {
            stack.add(Robolectric.buildActivity(cls, intent).setup())
        }
    }

    private fun roots(): List<View> =
        listOfNotNull(top?.window?.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing && it.context.activity() === top }.map { it.window!!.decorView }

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    private fun find(v: View, target: String): View? {
        if (!v.isShown) return null
        if (idName(v) == target || (v as? TextView)?.text?.toString() == target) return v
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), target) } }
    }

    private fun idName(v: View) = if (v.id ushr 24 == 0x7f) v.resources.getResourceEntryName(v.id) else null

    /** What the screen shows: its views with an id or a text, dialogs in front, what went to other apps since the last
     *  look, and the latest toast if a new one showed. */
    fun screen(): String {
        val out = StringBuilder("# ${top?.javaClass?.name ?: "(the app has closed)"}\n")
        roots().forEachIndexed { i, root ->
            if (i > 0) out.append("## dialog\n")
            describe(root.findViewById(android.R.id.content) ?: root, out, 0)
        }
        outside.forEach { out.append("## outside the app: $it\n") }
        outside.clear()
        if (ShadowToast.shownToastCount() > toastsSeen) out.append("## toast \"${ShadowToast.getTextOfLatestToast()}\"\n")
        toastsSeen = ShadowToast.shownToastCount()
        return out.toString()
    }

    private fun describe(v: View, out: StringBuilder, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = when (v) {
            is WebView -> v.url ?: ""
            is CompoundButton -> "${v.text} [${if (v.isChecked) "x" else " "}]"
            is TextView -> v.text.ifEmpty { v.hint ?: "" }.toString()
            else -> ""
        }
        val id = idName(v)
        val shown = id != null || text.isNotBlank()
        if (shown) out.append("  ".repeat(depth)).append(listOfNotNull(id?.let { "#$it" }, v.javaClass.simpleName, text.takeIf { it.isNotBlank() }?.let { "\"$it\"" }).joinToString(" ")).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) describe(v.getChildAt(i), out, if (shown) depth + 1 else depth)
    }

    /** The screen as a picture, dialogs drawn over it in the middle. */
    fun picture(file: File) {
        val views = roots()
        val base = views.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEach { v ->
            canvas.save()
            canvas.translate((base.width - v.width) / 2f, (base.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
