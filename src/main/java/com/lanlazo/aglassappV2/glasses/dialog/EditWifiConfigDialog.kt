/*
 * Edits a Wi-Fi name and password in a full-width, non-cancellable dialog. Both values go to the
 * caller only when neither field is empty.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.utils.TextUtils
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.glassapp.databinding.DialogWifiConfigEditBinding

class EditWifiConfigDialog(activity: Activity, name: String? = null, pwd: String? = null) : AlertDialog(activity) {
    val binding: DialogWifiConfigEditBinding

    init {
        binding = DialogWifiConfigEditBinding.inflate(layoutInflater)
        binding.etName.setText(name)
        // A non-empty name locks the name field and prefills the password. With no name, pwd is
        // ignored and both fields stay editable.
        if (!TextUtils.isEmpty(name)) {
            binding.etName.isEnabled = false
            binding.etPassword.setText(pwd)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener {
            this@EditWifiConfigDialog.dismiss()

        }
    }

    /**
     * An empty field shows a toast and stops. Otherwise the listener also receives the dialog,
     * since confirming does not dismiss it.
     */
    fun setOnConfirmListener(listener: (EditWifiConfigDialog, name: String, pwd: String) -> Unit): EditWifiConfigDialog {
        binding.btnConfirm.setOnClickListener {

            if (TextUtils.isEmpty(binding.etName.text)) {
                ToastUtil.showShort("请输入wifi名称")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etPassword.text)) {
                ToastUtil.showShort("请输入wifi密码")
                return@setOnClickListener
            }

            listener(this, binding.etName.text.toString(), binding.etPassword.text.toString())

        }

        return this
    }


    override fun show() {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Cleared so the EditTexts in the content set after show can raise the soft keyboard.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val wl = window!!.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        onWindowAttributesChanged(wl)
    }

}
