// Starts the app as a user would: the backend stand-in, then the manifest's launcher activity, following every
// screen it opens; -Dtaps=a,b,... are the user's taps (view id names, texts, or "back"). Each screen goes to target/screens/.
package com.app.miaoaiwan.host

import android.net.Uri
import com.app.miaoaiwan.common.config.http.UrlConstainer
import com.app.miaoaiwan.server.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        val server = BackendServer.start(Uri.parse(UrlConstainer.baseUrl).port)
        val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
        val host = AppHost()
        var n = 0
        fun record(step: String) {
            val name = String.format("%02d-%s", ++n, host.top?.javaClass?.simpleName ?: "closed")
            val text = "after: $step\n" + host.screen()
            File(dir, "$name.txt").writeText(text)
            print(text)
            runCatching { host.picture(File(dir, "$name.png")) }.onFailure { println("(no picture: $it)") }
        }
        try {
            host.launch()
            record("launch")
            System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
                host.tap(it)
                record("tap $it")
            }
        } finally {
            host.exit()
            server.stop()
        }
    }
}
