/*
 * Subclasses WebView so that each of its three constructors passes getFixedContext's result, not
 * the caller's context, to the superclass.
 */
package com.lanlazo.glassapp.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CompatLolipopWebView extends WebView {
    public CompatLolipopWebView(Context context) {
        super(getFixedContext(context));
    }

    public CompatLolipopWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public CompatLolipopWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    /**
     * On API 23 and above the given context is returned unchanged. Below that, a new context is
     * built by createConfigurationContext with an empty Configuration; for example, API 21 gets
     * the new context.
     */
    public static Context getFixedContext(Context context) {
        // below API 23 the WebView gets its own configuration context
        return Build.VERSION.SDK_INT < 23 ? context.createConfigurationContext(new Configuration()) : context;
    }
}
