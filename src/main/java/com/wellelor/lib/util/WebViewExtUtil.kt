/*
 * Configures a WebView with JavaScript, DOM storage, zoom without on-screen controls and a fixed
 * 100 text zoom, and loads HTML strings. loadHtml treats null content as empty and passes an empty
 * base URL.
 */
package com.wellelor.lib.util

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

fun WebView.init() {
    with(settings) {
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        cacheMode = WebSettings.LOAD_DEFAULT
        allowFileAccess = true
        allowFileAccessFromFileURLs = false
        allowUniversalAccessFromFileURLs = false
        allowContentAccess = true
        builtInZoomControls = true
        displayZoomControls = false
        loadWithOverviewMode = true
        useWideViewPort = false
        loadsImagesAutomatically = true

        textZoom = 100
        setSupportZoom(true)
        javaScriptEnabled = true
        mediaPlaybackRequiresUserGesture = false
    }
    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    isHorizontalScrollBarEnabled = false
    isHorizontalFadingEdgeEnabled = false
    // This switch is static and process-wide, so it affects every WebView and makes drawing cover
    // the whole document.
    WebView.enableSlowWholeDocumentDraw()
}

fun WebView.loadHtml(content: String?) {
    loadDataWithBaseURL("", content ?: "", "text/html", "UTF-8", "")
}
