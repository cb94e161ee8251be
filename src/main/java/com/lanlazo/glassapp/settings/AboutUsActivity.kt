/*
 * Shows an HTML string, passed in through the Intent, inside a WebView that is built at runtime.
 * openMe stores the string under "extra". AboutUsModel reads it back while it is being constructed
 * and calls webLoaded. webLoaded swaps the first child of webviewWrapper for a new WebView loaded
 * with genContent's output. genContent rewrites fixed pixel widths and unescapes a few entities,
 * then wraps the result in a minimal page.
 */
package com.lanlazo.glassapp.settings

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.createSettings
import com.lanlazo.glassapp.databinding.ActivityAboutMeBinding

class AboutUsActivity : BaseActivity<ActivityAboutMeBinding, AboutUsModel>() {
    override fun createModel(): AboutUsModel = AboutUsModel(this)

    override fun layoutId(): Int = R.layout.activity_about_me

    fun webLoaded(content: String) {
        findViewById<LinearLayout>(R.id.webviewWrapper).apply {
            // Whatever sits at index 0 is removed first, so the new WebView takes its place
            // instead of stacking after it.
            removeViewAt(0)
            val webview: WebView = WebView(this@AboutUsActivity)
            webview.loadDataWithBaseURL(null, genContent(content), "text/html", "utf-8", null)
            webview.createSettings()
            // The -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the page fills the
            // row and grows to its content.
            addView(
                webview,
                0,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams(-1, -2))
            )
        }
    }

    fun genContent(contentSrc: String): String {
        val htmlRule =
            "    <head>\n" +
                    "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
                    "    </head>\n" +
                    "    <body>\n" + contentSrc
                .replace("width:([ ]*)([0-9]*px)".toRegex(), "width:100%")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&quot;", "\"") + "    </body>\n" +
                "</html>"
        return "<html>\n" + htmlRule
    }

    companion object {
        /**
         * The key "extra" must match the key AboutUsModel reads.
         */
        fun openMe(context: Context, extra: String) {
            context.startActivity(Intent(context, AboutUsActivity::class.java).apply {
                putExtra("extra", extra)
            })
        }
    }
}
