package com.lanlazo.glassapp.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.BaseObservable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.base.MyBaseActivity
import com.lanlazo.glassapp.loadToken
import com.lanlazo.glassapp.toast

/**
 * Observable model behind a BaseActivity screen: holds the screen's context, reaches its activity,
 * and receives the screen's lifecycle and result callbacks (all no-ops unless overridden).
 */
open class BaseModel(val context: Context) : BaseObservable() {

    open fun activity(): Activity = context as Activity

    fun toast(msg: String) {
        context.toast(msg)
    }

    fun loadToken(): String = context.loadToken()

    /** Shows the screen's loading indicator. */
    fun showInd() {
        when (val a = context) {
            is BaseActivity<*, *> -> a.showProgress()
            is MyBaseActivity -> a.showProgress()
        }
    }

    fun dismissInd() {
        when (val a = context) {
            is BaseActivity<*, *> -> a.dismissProgress()
            is MyBaseActivity -> a.dismissProgress()
        }
    }

    open fun loadMore() {}

    open fun refresh(r: SwipeRefreshLayout) {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    open fun onPause() {}

    open fun onResume() {}

    open fun onStart() {}

    open fun onStop() {}

    open fun onRestart() {}

    open fun onDestroy() {}

    open fun onNewIntent(intent: Intent) {}
}
