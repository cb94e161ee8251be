/*
 * Shows toast messages through one Toast instance held in a static field. The overloads without a
 * Context argument use the Context stored by setContext. Once the shared Toast exists, later calls
 * only replace its text, so the duration passed then is ignored until reset() clears it. Display
 * with a custom view or an image calls reset() afterwards, so those layout changes do not carry
 * into later toasts. controlShow switches all display on or off at once.
 */
package com.galmenex.baselib.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * @des：${土丝工具类}
 */

public class ToastUtil {
    /**
     * Used by every show overload that takes no Context argument; it stays null until setContext
     * is called.
     */
    private static Context sContext;
    /**
     * The single Toast reused across calls; it is created by the first show call and replaced only
     * after reset().
     */
    private static Toast mToast;
    /**
     * When false, every show method does nothing, except customToastView, which still calls
     * reset().
     */
    private static boolean isShow = true;

    /**
     * Throwing here leaves only the static members usable; a subclass fails too, because its
     * constructor runs this one.
     */
    protected ToastUtil() {
        throw new UnsupportedOperationException("不能被实例化");
    }
    /**
     * Cancels only while display is enabled, so a toast shown before controlShow(false) is left on
     * screen.
     */
    public void cancelToast(){
        if (isShow && mToast != null){
            mToast.cancel();
        }
    }

    /**
     * 短时间显示Toast
     */
    public static void showShort(CharSequence message) {
        if (null == message) return;
        showShort(message, getContext());
    }

    /**
     * 短时间显示Toast
     */
    public static void showShort(CharSequence message, Context context) {
        if (null == message) return;
        if (isShow) {
            // This is the only overload that checks the Context for null. The given context
            // matters only when the shared Toast is first created.
            if (context == null) return;
            if (mToast == null) {
                mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            } else {
                // Reusing the Toast keeps the duration it was created with; showShort after an
                // earlier showLong still shows for LENGTH_LONG.
                mToast.setText(message);
            }
            mToast.show();
        }

    }

    /**
     * 短时间显示Toast
     */
    public static void showShort(int message) {
        // The resource-id overloads have no null guard, because an int cannot be null.
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(message);
            }
            mToast.show();
        }
    }

    /**
     * 长时间显示Toast
     */
    public static void showLong(CharSequence message) {
        if (null == message) return;
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
            } else {
                // LENGTH_LONG applies only when no shared Toast exists yet; otherwise the earlier
                // duration stays.
                mToast.setText(message);
            }
            mToast.show();
        }
    }


    /**
     * 长时间显示Toast
     */
    public static void showLong(int message) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
            } else {
                mToast.setText(message);
            }
            mToast.show();
        }
    }

    /**
     * 自定义显示Toast时间
     */
    public static void show(CharSequence message, int duration) {
        if (null == message) return;
        if (isShow) {
            if (mToast == null) {
                // duration is used only when the Toast is first created here.
                mToast = Toast.makeText(getContext(), message, duration);
            } else {
                mToast.setText(message);
            }
            mToast.show();
        }
    }

    /**
     * 自定义显示Toast时间
     */
    public static void show(int message, int duration) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, duration);
            } else {
                mToast.setText(message);
            }
            mToast.show();
        }
    }

    /**
     * 自定义Toast view
     */
    public static void customToastView(CharSequence message, int duration, View toastView) {
        if (null == message) return;
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, duration);
            } else {
                mToast.setText(message);
            }
            // The toast is centred only when a custom view is supplied; otherwise its gravity is
            // left as it was.
            if (toastView != null) {
                mToast.setView(toastView);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            }
            mToast.show();

        }
        // This runs even when display is disabled, so the next call always builds a fresh Toast.
        reset();
    }

    /**
     * 自定义Toast Gravity
     */
    public static void customToastGravity(CharSequence message, int duration, int gravity, int xYOffset, int yYOffset) {
        if (null == message) return;
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, duration);
            } else {
                mToast.setText(message);
            }
            // No reset follows, so this gravity stays on the shared Toast, and later plain toasts
            // appear here too until reset().
            mToast.setGravity(gravity, xYOffset, yYOffset);
            mToast.show();
        }
    }

    /**
     * 自定义Toast image text
     */
    public static void showToastWithImageAndText(CharSequence message, int imgId, int duration, int gravity, int xYOffset, int yYOffset) {
        if (null == message) return;
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, duration);
            } else {
                mToast.setText(message);
            }
            mToast.setGravity(gravity, xYOffset, yYOffset);

            // The cast assumes the default Toast view is a LinearLayout; index 0 puts the image
            // before the text.
            LinearLayout linearLayout = (LinearLayout) mToast.getView();
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(imgId);
            // The ImageView goes on this Toast's view only; reset() below keeps later calls from reusing it.
            linearLayout.addView(imageView, 0);
            mToast.show();
            reset();
        }
    }


    /**
     * 自定义Toast view and gravity
     */
    public static void customToastAll(CharSequence message, int duration, View toastView, boolean useGravity, int gravity, int xOffset, int yOffset, boolean useMargin, float horizontalMargin, float verticalMargin) {
        if (null == message) return;
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, duration);
            } else {
                mToast.setText(message);
            }
            if (toastView != null) {
                // The shared Toast, with this view and any margin and gravity set here, is dropped
                // by reset() after showing.
                mToast.setView(toastView);
            }
            if (useMargin) {
                mToast.setMargin(horizontalMargin, verticalMargin);
            }
            if (useGravity) {
                mToast.setGravity(gravity, xOffset, yOffset);
            }
            mToast.show();
            // Reset happens only when a custom view was set; otherwise the margin and gravity
            // persist on the shared Toast.
            if (toastView != null) reset();
        }

    }

    /**
     * 自定义Toast view and gravity
     */
    public static void customToastAll(int message, int duration, View toastView, boolean useGravity, int gravity, int xOffset, int yOffset, boolean useMargin, float horizontalMargin, float verticalMargin) {
        // Same flow as the CharSequence overload, resolving the message from a string resource id.
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(getContext(), message, duration);
            } else {
                mToast.setText(message);
            }
            if (toastView != null) {
                mToast.setView(toastView);
            }
            if (useMargin) {
                mToast.setMargin(horizontalMargin, verticalMargin);
            }
            if (useGravity) {
                mToast.setGravity(gravity, xOffset, yOffset);
            }
            mToast.show();
            if (toastView != null) reset();
        }

    }

    public static Context getContext() {
        return sContext;
    }

    public static void reset() {
        // Only drops the reference: a toast already on screen keeps showing, and the next show
        // call creates a new one.
        if (mToast != null) mToast = null;
    }

    /**
     * The Context is held in a static field, so it outlives whatever component passed it in.
     */
    public static void setContext(Context context) {
        sContext = context;
    }

    /**
     * Read by every show method on its next call; a toast already on screen is not cancelled.
     */
    public static void controlShow(boolean isShows) {
        isShow = isShows;
    }

}
