/*
 * Registers one set of activity lifecycle callbacks on the application passed to init. Those
 * callbacks keep ACTIVITY_LIST in creation order as activities are created and destroyed. getApp
 * asks the platform for the current application and re-runs init when it differs from the stored
 * one, so the list follows whichever application is live. getActivityList hands out a snapshot.
 * Activities created before init ran never appear in the list.
 */
package com.galmenex.baselib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the application and keeps the list of live activities (oldest first), so the app can
 * close all its screens at once.
 */
public final class Utils {

    private static Application sApplication;
    /**
     * An activity appears at most once, because onActivityCreated removes it before appending it
     * at the end.
     */
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ACTIVITY_LIST.remove(activity);
            ACTIVITY_LIST.addLast(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ACTIVITY_LIST.remove(activity);
        }
    };

    private Utils() {
    }

    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        // Calling init again with the same application does nothing, so the callbacks are never
        // registered twice on one application.
        if (sApplication == app) {
            return;
        }
        if (sApplication != null) {
            sApplication.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        // Entries tracked for the previous application are dropped before the new one starts
        // reporting.
        ACTIVITY_LIST.clear();
        sApplication = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /** The running application (the one given to init, or found when none was). */
    public static Application getApp() {
        try {
            // Reads ActivityThread.currentApplication by reflection. Any reflective failure is
            // swallowed, and the stored application is used instead.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null && app != sApplication) {
                init((Application) app);
            }
        } catch (ReflectiveOperationException ignored) {
        }
        // Throws only when reflection found nothing and init was never called.
        if (sApplication == null) {
            throw new IllegalStateException("Utils.init(context) has not been called");
        }
        return sApplication;
    }

    /** A copy of the live activities, oldest first. */
    public static List<Activity> getActivityList() {
        return new ArrayList<>(ACTIVITY_LIST);
    }
}
