/*
 * Base for screen models. Each screen builds one with its activity as context and forwards its
 * lifecycle, activity-result and permission-result callbacks to it. A permission request keeps its
 * granted block in a map keyed by request code until onRequestPermissionsResult runs or drops it.
 * Paging is shared state: willSearch resets page and canLoad, loadMore advances page, and the
 * scroll-listener lambdas read both when the list calls them.
 */
package com.lanlazo.glassapp.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.databinding.BaseObservable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.base.MyBaseActivity
import com.lanlazo.glassapp.loadToken
import com.lanlazo.glassapp.toast

/**
 * Observable model behind a BaseActivity screen: holds the screen's context, reaches its activity,
 * asks for permissions, keeps the paging state of its list (page, canLoad, the refresh layout mr)
 * and receives the screen's lifecycle and result callbacks (no-ops unless overridden).
 */
open class BaseModel(val context: Context) : BaseObservable() {

    /** Page of the list to ask for next, from 1. */
    var page = 1

    /** False once the server has said there are no more pages. */
    var canLoad = true

    /** The refresh layout of the last pull to refresh, to stop its spinner. */
    var mr: SwipeRefreshLayout? = null

    /**
     * Pending granted blocks, keyed by request code. A second request with the same code replaces
     * the first block, and every entry is removed when its result arrives.
     */
    private val permissionBlocks = HashMap<Int, () -> Unit>()

    /**
     * Casts the context, so this throws ClassCastException if the model was built with a context
     * that is not an activity.
     */
    open fun activity(): Activity = context as Activity

    fun toast(msg: String) {
        context.toast(msg)
    }

    fun loadToken(): String = context.loadToken()

    /** Shows the screen's loading indicator. */
    fun showInd() {
        // Only the two base activity types have a progress indicator; any other context is
        // silently ignored, as it is in dismissInd.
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

    /** A new search or refresh: start again at page 1. */
    fun willSearch() {
        page = 1
        canLoad = true
    }

    /** A request of this screen failed: the reason is shown. */
    open fun exception(e: Throwable) {
        e.printStackTrace()
        // Falls back to toString when the message is null, so a toast is always shown.
        toast(e.message ?: e.toString())
    }

    /** loadMore and canLoad as a list's scroll listener takes them. */
    val loadMore: () -> Unit = { loadMore() }
    /**
     * Evaluated each time the listener calls it, so it reflects canLoad as it is at that moment.
     */
    val loadState: () -> Boolean = { canLoad }

    /** The list reached its end: the next page is asked for. */
    open fun loadMore() {
        // Only advances the counter, for example from 1 to 2; requesting that page is left to
        // overrides.
        page++
    }

    open fun refresh(r: SwipeRefreshLayout) {
        // Keeps the layout so a later callback can stop its spinner; the base does not reload
        // anything itself.
        mr = r
    }

    /** Runs granted now if the permission is held, else asks for it and runs granted once given. */
    fun reqPermission(permission: String, requestCode: Int, granted: () -> Unit) {
        // Permission already held: the block runs at once, synchronously, and nothing is stored.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
        } else {
            permissionBlocks[requestCode] = granted
            ActivityCompat.requestPermissions(activity(), arrayOf(permission), requestCode)
        }
    }

    /** As reqPermission, asked through a fragment (its onRequestPermissionsResult must reach this model). */
    fun reqPermission(fragment: Fragment, permission: String, requestCode: Int, granted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
        } else {
            permissionBlocks[requestCode] = granted
            fragment.requestPermissions(arrayOf(permission), requestCode)
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An unknown code, or a result whose block was already consumed, returns here without
        // effect.
        val granted = permissionBlocks.remove(requestCode) ?: return
        // An empty result, which happens when the request is interrupted, or any denial drops the
        // block without running it.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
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
