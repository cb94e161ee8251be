package com.lanlazo.aglassappV2

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.content.DialogInterface.OnClickListener
import androidx.appcompat.app.AlertDialog
import com.lanlazo.glassapp.databinding.DialogConfirmBinding

class DialogConfirm(context: Activity) : AlertDialog(context) {
    private var binding: DialogConfirmBinding = DialogConfirmBinding.inflate(context.layoutInflater)

    fun setMyTitle(title: CharSequence?): DialogConfirm {
        super.setTitle(title)
        binding.tvTitle.text = title
        return this
    }

    fun setMyMessage(msg: CharSequence): DialogConfirm {
        binding.tvMessage.text = msg
        return this
    }

    fun setOnNegativeButton(name: CharSequence, listener: OnClickListener? = null): DialogConfirm {
        binding.tvCancle.visibility = View.VISIBLE
        binding.tvCancle.text = name
        binding.tvCancle.setOnClickListener {
            if (listener == null) {
                dismiss()
            } else listener.onClick(this, 0)
        }
        return this
    }


    fun setOnConfirmButton(name: CharSequence, listener: OnClickListener? = null): DialogConfirm {
        binding.tvConfirm.text = name
        binding.tvConfirm.setOnClickListener {
            if (listener == null) {
                dismiss()
            } else listener.onClick(this, 0)
        }
        return this
    }

    override fun show() {
        super.show()
        setContentView(binding.root)
        val dialogWindow = window!!
        // 去掉Dialog顶部的白色空间
        dialogWindow.setBackgroundDrawable(ColorDrawable(0))
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT //宽度
        lp.gravity = Gravity.CENTER
        onWindowAttributesChanged(lp)
    }

}
