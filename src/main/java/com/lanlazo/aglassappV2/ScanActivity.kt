/*
 * Builds its layout in code, a text field above a button. The button always returns RESULT_OK with
 * the field's text, even when empty. Leaving with back keeps the platform's default
 * RESULT_CANCELED.
 */
package com.lanlazo.aglassappV2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Reads a glasses number for GlassesRepoActivity and hands it back as the "result" extra
 * (RESULT_OK). No camera decoder is available here, so the number is typed in.
 */
class ScanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this)
        val ok = Button(this)
        ok.text = "确定"
        ok.setOnClickListener {
            // The text is returned exactly as typed.
            setResult(Activity.RESULT_OK, Intent().putExtra("result", input.text.toString()))
            finish()
        }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(input)
        root.addView(ok)
        setContentView(root)
    }
}
