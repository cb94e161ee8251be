/*
 * Application subclass that runs the start-up steps once per process and keeps a static handle to
 * itself. Lifecycle callbacks feed it a list of live activities and the one that is resumed.
 * getInstance returns null until onCreate sets it. The websocket address is built from
 * Constant.BASE_URL only after MyDevActivity.setBaseUrl runs, so that order decides which server
 * the socket uses.
 */
package com.lanlazo.glassapp;

import android.app.Activity;
import android.os.Bundle;

import com.galmenex.baselib.BaseLib;
import com.lanlazo.aglassappV2.MyDevActivity;
import com.lanlazo.common.CommonApp;
import com.lanlazo.common.Constant;
import com.lanlazo.common.com.yhkj.common.ApplicationProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: start-up work (base library, server address, the websocket client) and
 * the activities of the app, kept to close them all (exite) and to know the one in front.
 */
public class AssistanApplication extends CommonApp {

    private static AssistanApplication instance;

    /** The busy indicator shown while the glasses' hotspot is set up (AppIndicatorActivity). */
    public Activity globalIndicator;
    /** The websocket client of the app's own server (HomeActivity logs in on it). */
    public WebsocketDSL clientOperator;
    /** The activity in front, null when none is resumed. */
    public Activity activity;

    private final List<Activity> activities = new ArrayList<>();

    public static AssistanApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before the proxy and library init, so anything they run can already
        // reach getInstance.
        instance = this;
        ApplicationProxy.Companion.getSIntance().setApplication(this);
        BaseLib.init(this);
        // the server address the developer screen stored (dev_base_url), if any
        MyDevActivity.setBaseUrl();
        clientOperator = new WebsocketDSL();
        // the websocket peer is the same server as the http calls
        clientOperator.setWsUri(Constant.BASE_URL.replaceFirst("^http", "ws") + "/ws/websoket/msg/send/");
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                activities.add(a);
            }

            @Override
            public void onActivityResumed(Activity a) {
                activity = a;
            }

            @Override
            public void onActivityPaused(Activity a) {
                // It only clears when the paused activity is the current one, so a late pause of
                // an older activity cannot wipe a newer resumed one.
                if (activity == a) activity = null;
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                activities.remove(a);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    public Activity getCurrentActivity() {
        return activity;
    }

    /** Finishes every activity of the app. */
    public void exite() {
        // It walks a copy, so a removal by onActivityDestroyed cannot change the list in the
        // middle of the loop.
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
    }

    /** Closes the busy indicator, if it shows. */
    public void dismissIndicator() {
        if (globalIndicator != null) {
            globalIndicator.finish();
            // It is cleared after finish, so a second call does nothing.
            globalIndicator = null;
        }
    }
}
