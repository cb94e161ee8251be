package com.netease.yunxin.nertc.ui.utils

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.netease.yunxin.kit.call.p2p.model.NECallType
import com.netease.yunxin.nertc.ui.R
import com.netease.yunxin.nertc.ui.databinding.ViewSwitchCallTypeTipDialogBinding

open class SwitchCallTypeConfirmDialog(
    activity: Activity,
    val onPositive: (Int) -> Unit,
    val onNegative: (Int) -> Unit
) : Dialog(activity, R.style.BottomDialogTheme) {

    private val binding by lazy {
        ViewSwitchCallTypeTipDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.decorView.setPadding(dip2Px(20, context), 0, dip2Px(20, context), 0)
            val layoutParams = it.attributes
            layoutParams.run {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.attributes = layoutParams
        }
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    protected open fun renderRootView(rootView: View?, type: Int) {
        rootView ?: let {
            return
        }
        binding.tvTipAccept.setOnClickListener {
            onPositive(type)
            dismiss()
        }
        binding.tvTipReject.setOnClickListener {
            onNegative(type)
            dismiss()
        }
    }

    final override fun show() {
        super.show()
    }

    public fun show(type: Int) {
        if (isShowing) {
            return
        }
        binding.tvTipContent.setText(
            if (type == NECallType.AUDIO) R.string.ui_dialog_switch_call_type_content_audio
            else R.string.ui_dialog_switch_call_type_content_video
        )
        renderRootView(binding.root, type)
        kotlin.runCatching {
            super.show()
        }.onFailure { it.printStackTrace() }
    }

    override fun dismiss() {
        if (!isShowing) {
            return
        }
        kotlin.runCatching {
            super.dismiss()
        }
    }
}
