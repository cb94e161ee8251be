/*
 * Base activity that inflates a data-binding layout, creates an optional model and passes the
 * lifecycle, activity-result, permission and new-intent callbacks on to that model, and offers a
 * reusable progress dialog. Subclasses supply layoutId and may override addFeatures and
 * createModel; the model and the activity itself are set as binding variables.
 */
package com.lanlazo.glassapp

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanlazo.glassapp.model.BaseModel

abstract class BaseActivity<T : ViewDataBinding, M : BaseModel> : ExtActivity() {

    private var mProgressDialog: Dialog? = null
    lateinit var binding: T
        protected set
    protected var model: M? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the content view is set, which is the point where window features must be
        // requested.
        addFeatures()
        binding = DataBindingUtil.setContentView(this, layoutId())
        // When createModel returns null, binding variable 73 is not set and every later model call
        // is skipped.
        model = createModel()
        model?.let {
            binding.setVariable(73, it)
        }
        binding.setVariable(1, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        model?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        model?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The model is told before the superclass for pause, stop, destroy and restart, and after the
     * superclass for start and resume.
     */
    override fun onPause() {
        model?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        model?.onResume()
    }

    override fun onDestroy() {
        model?.onDestroy()
        super.onDestroy()
    }

    override fun onStop() {
        model?.onStop()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        model?.onStart()
    }

    override fun onRestart() {
        model?.onRestart()
        super.onRestart()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        model?.onNewIntent(intent)
    }

    open fun addFeatures() {}
    open fun createModel(): M? = null
    abstract fun layoutId(): Int

    open fun transColor(): Long {
        return 0xFFFFFFFF
    }

    fun showProgress() {
        showProgress("正在加载")
    }

    /**
     * Creates the dialog on first use and reuses it afterwards; each call only updates the message
     * text and shows it, and the no-argument overload passes a fixed default message.
     */
    fun showProgress(msg: String?) {
        if (mProgressDialog == null) {
            mProgressDialog = Dialog(this, com.lanlazo.common.R.style.progress_dialog).apply {
                setContentView(R.layout.dialog)
            }
            mProgressDialog?.setCancelable(true)
            mProgressDialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            mProgressDialog?.setCanceledOnTouchOutside(false)
        }
        mProgressDialog?.findViewById<TextView>(R.id.id_tv_loadingmsg)?.text = msg
        mProgressDialog?.show()
    }

    fun dismissProgress() {
        mProgressDialog?.dismiss()
    }
}
