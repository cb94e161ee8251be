/*
 * Reaches the view's private listener holder by reflection, swaps the stored click listener for a
 * proxy and lets the proxy filter taps by time. hook must run after the listener is set, and again
 * after any later setOnClickListener, which overwrites the proxy.
 */
package com.lanlazo.glassapp.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Wraps the click listener already set on a view, so a second tap within 500 ms of the last one
 * is dropped (no double submission or double screen start); call after setOnClickListener.
 */
public class HookSetOnClickListenerHelper {

    private static final long MIN_INTERVAL = 500;

    public static void hook(Object context, View view) {
        try {
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfo.setAccessible(true);
            Object listenerInfo = getListenerInfo.invoke(view);
            Field field = listenerInfo.getClass().getDeclaredField("mOnClickListener");
            field.setAccessible(true);
            View.OnClickListener original = (View.OnClickListener) field.get(listenerInfo);
            // With no listener there is nothing to wrap, and an existing proxy is not wrapped
            // again, so repeated hook calls keep a single time window.
            if (original != null && !(original instanceof OnClickListenerProxy)) {
                field.set(listenerInfo, new OnClickListenerProxy(original));
            }
        } catch (Exception e) {
            // Any reflection failure leaves the original listener in place, unthrottled.
            Log.w("HookClick", "cannot hook the click listener of " + view, e);
        }
    }

    /** The same for a view of a list row, whose click listener the adapter set. */
    public static void hook(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view) {
        hook(view.getContext(), view);
    }

    static class OnClickListenerProxy implements View.OnClickListener {
        private final View.OnClickListener origin;
        private long lastClick;

        OnClickListenerProxy(View.OnClickListener origin) {
            this.origin = origin;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            // lastClick moves only on accepted taps: taps at 1000, 1300 and 1600 ms pass, drop,
            // pass, since 1600 is 600 ms after 1000.
            if (lastClick != 0 && now - lastClick < MIN_INTERVAL) {
                return;
            }
            lastClick = now;
            origin.onClick(v);
        }
    }
}
