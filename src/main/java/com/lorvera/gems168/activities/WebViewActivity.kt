/*
 * Shows a web page inside this screen. onCreate sets the status bar colour, sets up the data-bound
 * layout and then calls updateUI, which reads the "url" and "title" extras from the launching
 * intent. The toolbar shows the title, and its navigation button acts as back. The WebView keeps
 * every link tap inside itself, runs JavaScript and loads the url, which the caller must supply.
 */
package com.lorvera.gems168.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.lorvera.gems168.R
import com.lorvera.gems168.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Change the status bar color
        changeStatusBarColor(resources.getColor(R.color.color_1F2533, null))


        setContentView(R.layout.activity_web_view)
        // binding must be assigned here, before updateUI, because updateUI reads the lateinit
        // field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        updateUI()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun updateUI() {

        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")


        binding.includeLayout.toolBar.title = title
        binding.includeLayout.toolBar.setNavigationOnClickListener { onBackPressed() }



        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Any link tap loads the tapped url in this WebView; returning true tells
                // the WebView the request has been handled.
                view.loadUrl(request.url.toString())
                return true
            }
        }
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        // If the "url" extra is missing, !! throws a NullPointerException and the screen crashes.
        binding.webView.loadUrl(url!!)
    }
}
