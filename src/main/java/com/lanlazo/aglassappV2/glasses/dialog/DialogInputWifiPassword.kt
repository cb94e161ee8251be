/*
 * Asks for the password of a named Wi-Fi network and hands the typed text to the caller when next
 * is tapped. The keyboard is raised as soon as the dialog shows.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.lanlazo.glassapp.databinding.DialogInputWifiPasswordBinding

class DialogInputWifiPassword(context: Activity,wifiName:String) : AlertDialog(context) {

    private val binding: DialogInputWifiPasswordBinding =
        DialogInputWifiPasswordBinding.inflate(context.layoutInflater)

    init {

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvName.text = "加入“$wifiName”"


        // Posting to the field delays the keyboard request until the field is attached to the
        // shown window.
        setOnShowListener {
            binding.etInput.post(Runnable {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.etInput, InputMethodManager.SHOW_IMPLICIT)
            })
        }


    }

    fun setOnConfirmListener(onClickListener: (password:String) -> Unit
    ): DialogInputWifiPassword {
        // The dialog closes first, and the text is passed exactly as typed, even when empty.
        binding.btnNext.setOnClickListener {
            dismiss()
            onClickListener(binding.etInput.text.toString())
        }
        return this
    }


    override fun show() {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // AlertDialog sets this flag when its own view holds no text editor. Clearing it lets the
        // EditText in the replaced content bring up the soft keyboard.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

}
