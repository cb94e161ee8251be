/*
 * Sets up a WebView for script-driven pages and can expose a Kotlin object to page scripts. The
 * two-argument createSettings first applies the base settings and then calls appendJsInference.
 * appendJsInference scans the object's methods and registers the object under the namespace once
 * it finds one marked @JavascriptInterface.
 */
package com.lanlazo.glassapp

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

fun WebView.createSettings() {
    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    requestFocusFromTouch()
    settings.javaScriptEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.builtInZoomControls = false
    settings.domStorageEnabled = true
    settings.blockNetworkImage = true
    settings.blockNetworkImage = false
    settings.setSupportMultipleWindows(false)
    // This is the last of three writes to this flag, so network images load.
    settings.blockNetworkImage = false
    // Every load goes to the network and ignores the cache.
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
    settings.setNeedInitialFocus(false)
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
    settings.textZoom = 100

    // Every navigation stays in this WebView: the URL is loaded here, and returning true tells the
    // WebView the app has handled it.
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
    webChromeClient = object : WebChromeClient() {

    }
}

fun WebView.createSettings(jsInference: Any, jsNamespace: String) {
    createSettings()
    appendJsInference(jsInference, jsNamespace)
}

/**
 * Registers the object as a JS interface only if it declares at least one @JavascriptInterface method.
 */
fun WebView.appendJsInference(jsInference: Any, jsNamespace: String) {
    // declaredMethods lists only the class's own methods, not inherited ones, so an annotated
    // method in a superclass does not count.
    jsInference.javaClass.declaredMethods.forEach {
        if (it.getAnnotation(JavascriptInterface::class.java) != null) {
            addJavascriptInterface(jsInference, jsNamespace)
            return
        }
    }
}
