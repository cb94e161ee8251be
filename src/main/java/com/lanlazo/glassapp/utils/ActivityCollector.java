/*
 * Keeps a static list of open screens: add registers a screen once, remove drops it, and finishAll
 * finishes every registered screen that is not already finishing, then empties the list.
 */
package com.lanlazo.glassapp.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens of a flow that are closed together (finishAll), e.g. on logout.
 */
public class ActivityCollector {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void add(Activity activity) {
        if (!ACTIVITIES.contains(activity)) {
            ACTIVITIES.add(activity);
        }
    }

    public static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static void finishAll() {
        // Iterates over a copy so that remove calls made during the loop cannot change the list
        // being walked.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        ACTIVITIES.clear();
    }
}
