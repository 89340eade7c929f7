/*
 * Reads the url and title extras that start() puts into the Intent and loads the page in a WebView
 * with JavaScript on. Back walks the page history before it closes the screen.
 */
package com.sd.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.sd.common.utils.click
import com.sd.kt_core.R

/**
 * Shows one web page (rules, agreements) under a title bar with a back button.
 */
class WebActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_web)
        findViewById<TextView>(R.id.tvWebTitle).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<ImageView>(R.id.ivWebBack).click { onBackPressed() }
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onBackPressed() {
        // Back first steps through the page history; the screen closes only when the WebView has
        // no page to go back to.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * The only way to set the extras, since both keys are private.
         */
        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title))
        }
    }
}
