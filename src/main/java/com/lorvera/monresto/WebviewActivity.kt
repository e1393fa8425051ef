/*
 * Shows a web page inside the app. The URL and title come from the intent extras PARAM_WEBVIEW_URL
 * and PARAM_WEBVIEW_TITLE, and the title goes into the app bar. A WebViewClient keeps every
 * followed link inside this same WebView and shows the progress loader while each page loads. The
 * back icon in the app bar calls onBackPressed.
 */
package com.lorvera.monresto

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvera.monresto.databinding.ActivityWebviewBinding

class WebviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        var webViewURL = intent.getStringExtra("PARAM_WEBVIEW_URL")
        var webViewTitle = intent.getStringExtra("PARAM_WEBVIEW_TITLE")
        Log.e("urlweb", "" + webViewURL)
        binding.appBarLayout.tvTittle.setText(webViewTitle)
        // The loader is shown before the first page starts loading, and onPageFinished hides it
        // again.
        binding.progressLoader.visibility = View.VISIBLE
        binding.webView!!.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps navigation in this view instead of
            // handing the link to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressLoader.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.progressLoader.visibility = View.GONE
            }
        }
        binding.webView!!.settings.loadsImagesAutomatically = true
        // JavaScript is turned on so that script-driven pages work in the view.
        binding.webView!!.settings.javaScriptEnabled = true
        binding.webView!!.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView!!.loadUrl(webViewURL.toString())
        binding.appBarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
