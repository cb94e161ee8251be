package com.lanlazo.glassapp.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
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

    /** A request of this screen failed: the reason is shown. */
    open fun exception(e: Throwable) {
        e.printStackTrace()
        toast(e.message ?: e.toString())
    }

    /** The screen's pull-to-refresh layout, once it has refreshed. */
    var mr: SwipeRefreshLayout? = null

    /** Page of a paged list to ask for next. */
    var page = 1

    /** Whether a paged list has more pages to load. */
    var canLoad = true

    /** loadMore and canLoad as the list's scroll listener takes them. */
    val loadMore: () -> Unit = { loadMore() }
    val loadState: () -> Boolean = { canLoad }

    /** A new search or reload: paging starts again at the first page. */
    fun willSearch() {
        page = 1
        canLoad = true
    }

    open fun loadMore() {}

    open fun refresh(r: SwipeRefreshLayout) {
        mr = r
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    private val permissionCallbacks = HashMap<Int, () -> Unit>()

    /** Runs granted once the permission is held, asking the user for it first when needed. */
    fun reqPermission(permission: String, requestCode: Int, granted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
        } else {
            permissionCallbacks[requestCode] = granted
            ActivityCompat.requestPermissions(activity(), arrayOf(permission), requestCode)
        }
    }

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val granted = permissionCallbacks.remove(requestCode)
        if (granted != null && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            granted()
        }
    }

    open fun onPause() {}

    open fun onResume() {}

    open fun onStart() {}

    open fun onStop() {}

    open fun onRestart() {}

    open fun onDestroy() {}

    open fun onNewIntent(intent: Intent) {}
}
