/*
 * Shows an HTML string, passed in through the Intent, inside a WebView created at runtime. openMe
 * stores the string under "extra". webLoaded removes the first child of webviewWrapper and inserts
 * a new WebView at that index. The WebView is loaded with genContent's output: the content with
 * fixed pixel widths stretched to 100% and four entities unescaped, wrapped in a page with a
 * device-width viewport. Calling webLoaded again replaces the WebView rather than adding a second
 * one.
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
import com.lanlazo.glassapp.databinding.ActivityAgreementBinding

class AgreementActivity : BaseActivity<ActivityAgreementBinding, AgreementModel>() {
    override fun createModel(): AgreementModel = AgreementModel(this)

    override fun layoutId(): Int = R.layout.activity_agreement

    fun webLoaded(content: String) {
        findViewById<LinearLayout>(R.id.webviewWrapper).apply {
            removeViewAt(0)

            val webview: WebView = WebView(this@AgreementActivity)
            // A null base URL means relative links in the content have no origin to resolve
            // against.
            webview.loadDataWithBaseURL(null, genContent(content), "text/html", "utf-8", null)
            webview.createSettings()

            // LayoutParams(-1, -2) is MATCH_PARENT by WRAP_CONTENT, so the page height follows its
            // content.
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
        fun openMe(context: Context, extra: String) {
            context.startActivity(Intent(context, AgreementActivity::class.java).apply {
                putExtra("extra", extra)
            })
        }
    }
}
