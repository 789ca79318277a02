/*
 * Web page activities built on one layout. The base puts a WebView in the content frame, wires the
 * title and back handling, calls initWebView, then loads the url extra. Subclasses change only
 * that hook and the class their start opens.
 */
package com.app.miaoaiwan.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.miaoaiwan.R

/** A web page of the given url under a title bar that shows the page's title. */
open class CommonWebviewActivity : AppCompatActivity() {
    protected lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain tv_base_title, tv_base_back and fl_base_content; the non-null
        // lookups below throw if one is missing.
        setContentView(R.layout.activity_base_title)
        val title = findViewById<TextView>(R.id.tv_base_title)
        findViewById<View>(R.id.tv_base_back).setOnClickListener { onBackPressed() }
        webView = WebView(this)
        findViewById<ViewGroup>(R.id.fl_base_content).addView(webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, text: String?) {
                // Each received page title replaces the bar text.
                title.text = text
            }
        }
        // The hook runs after settings and clients are set but before loading, so subclass changes
        // apply to the first page.
        initWebView()
        webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    protected open fun initWebView() {}

    override fun onBackPressed() {
        // Back walks the page history first and closes the activity only when there is none.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the WebView is freed while its activity still exists.
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val URL = "url"

        fun start(context: Context, url: String) = open(context, CommonWebviewActivity::class.java, url)

        /**
         * Each subclass's start passes its own class, so the url opens in the matching variant.
         */
        internal fun open(context: Context, cls: Class<*>, url: String) =
            context.startActivity(Intent(context, cls).putExtra(URL, url))
    }
}

/**
 * Behaves like the base and opens under its own class.
 */
class CommonTitleWebviewActivity : CommonWebviewActivity() {
    companion object {
        fun start(context: Context, url: String) = open(context, CommonTitleWebviewActivity::class.java, url)
    }
}

/** A full-screen web page, without the title bar. */
class CommonNoTitleWebviewActivity : CommonWebviewActivity() {
    /**
     * Hides the whole bar by hiding the title view's parent, which assumes that parent is the bar.
     */
    override fun initWebView() {
        (findViewById<View>(R.id.tv_base_title).parent as View).visibility = View.GONE
    }

    companion object {
        fun start(context: Context, url: String) = open(context, CommonNoTitleWebviewActivity::class.java, url)
    }
}

/** A web page that keeps its site's cookies, third-party ones included. */
class CookieWebviewActivity : CommonWebviewActivity() {
    override fun initWebView() {
        // Cookie acceptance is process-wide; third-party acceptance applies only to this WebView.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    companion object {
        fun start(context: Context, url: String) = open(context, CookieWebviewActivity::class.java, url)
    }
}
