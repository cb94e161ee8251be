/*
 * Extension helpers for Android screens: a transparent status bar with icon contrast picked by
 * color brightness, rounded bitmap corners, short toasts, shared-preference reads and writes,
 * coroutine timers, keyboard hiding and a RecyclerView load-more trigger. isLightColor decides
 * whether the colored form of transparentStatus asks for dark status bar icons. The timer helpers
 * wait on Dispatchers.IO and call back on Dispatchers.Main, so their callbacks may touch views.
 * They run in GlobalScope, so a loop keeps going until it finishes or its returned Job is
 * cancelled.
 */
package com.lanlazo.glassapp

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val photoId = "com.lanlazo.glassapp.photo.provider"

/**
 * Layout flags let content draw under the status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
 * needed for statusBarColor to take effect.
 */
fun Activity.transparentStatus() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * colorRes is a packed RGB value; the light-icon flag exists only from Android M, so older
 * versions get only the layout flags.
 */
fun Activity.transparentStatus(colorRes: Long) {
    // Android 状态栏兼容
    val uiFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) //Android 6.0开始才有
        if (isLightColor(colorRes)) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            0
        }.or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    else {
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    window.decorView.systemUiVisibility = uiFlags

    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Weighted luminance of the red, green and blue bytes, ignoring alpha; 0xFFFFFF scores 255
 * (light), 0x808080 scores 128 (dark), and the cut-off is 192.
 */
fun isLightColor(color: Long): Boolean {
    return (0.299 * (color shr 16 and 0xFF)
            + 0.587 * (color shr 8 and 0xFF)
            + 0.114 * (color and 0xFF)
            ) >= 192
}


/**
 * An anti-aliased round rect is drawn as a mask, then SRC_IN keeps src pixels only where the mask
 * is opaque, which rounds the corners.
 */
fun cropPx(src: Bitmap, radius: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(
        src.width,
        src.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.drawColor(0xFFFFFF)
    val rect = RectF(0f, 0f, src.width.toFloat(), src.height.toFloat())
    val paint = Paint()
    paint.isAntiAlias = true
    canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(src, 0f, 0f, paint)
    canvas.save()
    // src is recycled here, so callers must not use the bitmap they passed in after this returns.
    src.recycle()
    return bitmap
}

fun Activity.toast(msg: String){
    Toast(this).apply {
        // The view is taken from a makeText toast because setText only works on a toast whose view
        // has the standard text field.
        view=Toast.makeText(this@toast,"", Toast.LENGTH_SHORT).view
        setText(msg)
        duration=Toast.LENGTH_SHORT
        show()
    }
}

fun Fragment.toast(msg: String) {
    Toast(context).apply {
        view = Toast.makeText(context, "", Toast.LENGTH_SHORT).view
        setText(msg)
        duration = Toast.LENGTH_SHORT
        show()
    }
}

fun Context.toast(msg: String) {
    Toast(this).apply {
        view = Toast.makeText(this@toast, "", Toast.LENGTH_SHORT).view
        setText(msg)
        duration = Toast.LENGTH_SHORT
        show()
    }
}

/** The plain form of Context.toast; a null message shows an empty toast. */
@JvmName("toastIn")
fun toast(context: Context, msg: String?) = context.toast(msg ?: "")

/**
 * Returns an empty string when no token is stored.
 */
fun Context.loadToken(): String =
    getSharedPreferences("sys", 0).getString("token", "") ?: ""

/**
 * Only the isLogin flag is blanked; the stored token stays, and apply writes in the background.
 */
fun Context.logout() {
    getSharedPreferences("sys", 0).edit().putString("isLogin", "").apply()
}

/** The plain form of Context.logout. */
@JvmName("logoutIn")
fun logout(context: Context) = context.logout()

/**
 * Falls back to "changchun" when no city has been saved.
 */
fun Context.locationCity(): String? {
    return getSharedPreferences("location", 0)
        .getString("currentCity", "changchun")
}


/**
 * inputTimeLen is in milliseconds. Each tick subtracts 1000 before formatting; 3500 shows 02, 01,
 * then 00 seconds and stops. Hours are not capped, so 100 hours prints three digits.
 */
fun countDownTime(inputTimeLen: Long, text: (String) -> Unit): Job? {
    var timeLen = inputTimeLen
    // At or below one second the zero text is sent once and no job starts, so callers must handle
    // a null Job.
    if (timeLen <= 1000) {
        text("00时00分00秒内")
        return null
    }
    // 全局协程
    return GlobalScope.launch(Dispatchers.IO) {
        while (timeLen - 1000 > 0) {
            delay(1000L)
            timeLen -= 1000
            withContext(Dispatchers.Main) {
                var sec = timeLen / 1000
                var min = sec / 60
                var hour = min / 60
                min %= 60
                sec %= 60
                var result = if (hour >= 10) "$hour" else "0$hour"
                result += "时"
                result += if (min >= 10) "$min" else "0$min"
                result += "分"
                result += if (sec >= 10) "$sec" else "0$sec"
                result += "秒内"
                text(result)
            }
        }
    }
}

/**
 * seconds = 3 shows "3 s", "2 s", "1 s" and "0 s", one second apart, then the fixed label. No Job
 * is returned, so it cannot be cancelled.
 */
fun countDownTime2(seconds: Int, text: (String) -> Unit) {
    var timeLen = seconds
    GlobalScope.launch(Dispatchers.IO) {
        do {
            withContext(Dispatchers.Main) {
                text("$timeLen s")
            }
            delay(1000L)
            timeLen--
        } while (timeLen >= 0)
        withContext(Dispatchers.Main) {
            text("获取验证码")
        }
    }
}

/**
 * The first move comes after 5 s, then one page every 5 s, wrapping with the remainder; 3 pages
 * gives 1, 2, 0, 1 and so on.
 */
fun turnNext(v: ViewPager, pagerAdapter: PagerAdapter): Job {
    val size = pagerAdapter.count

    // 全局协程
    return GlobalScope.launch(Dispatchers.IO) {
        var num = 0
        delay(5000L)
        do {
            num++
            withContext(Dispatchers.Main) {
                // The count is read on every tick, so adapter changes apply, and an empty adapter
                // skips the move.
                if (pagerAdapter.count != 0) {
                    v.currentItem = num.rem(pagerAdapter.count)
                }
            }
            delay(5000L)
        } while (true)
    }
}

fun Activity.hideSoftKeyboard() {
    // Nothing happens when no view has focus, because the focused view supplies the window token.
    currentFocus?.let {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(
                it.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
    }
}

/**
 * toLoad runs when scrolling stops with the last item fully visible, the last move was downward,
 * and isEnd() returns true. The layout manager must be a LinearLayoutManager, or the cast or the
 * non-null check throws.
 */
fun RecyclerView.loadMore(toLoad:()->Unit,isEnd:()->Boolean){
    addOnScrollListener(object :
        RecyclerView.OnScrollListener() {

        //用来标记是否正在向最后一个滑动
        var isSlidingToLast = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val manager = recyclerView.layoutManager as LinearLayoutManager?
            // 当不滑动时
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //获取最后一个完全显示的item position
                val lastVisibleItemPosition = manager!!.findLastCompletelyVisibleItemPosition()
                val visibleItemCount = manager.itemCount
                if (lastVisibleItemPosition == visibleItemCount - 1) {
                    if (isSlidingToLast) {
                        if (isEnd()) {
                            // 加载更多
                            toLoad()
                        }
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The last scroll step before idle decides, so an upward or sideways step clears the
            // flag.
            isSlidingToLast = dy > 0
        }

    })
}
