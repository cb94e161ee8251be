/*
 * Publishes itself as sIntance and application in onCreate and counts visible activities from
 * lifecycle callbacks: each start adds one and each stop subtracts one. E.g. two activities
 * started and one stopped leave 1, and 0 means none is shown. sIntance is lateinit, so reading it
 * before onCreate throws.
 */
package com.lanlazo.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/**
 * Application base of the app: keeps itself as [sIntance] and counts the activities in the
 * foreground (the IM notice filter stays quiet while any is shown).
 */
open class CommonApp : Application() {

    lateinit var application: Application

    private var foregroundActCount = 0

    override fun onCreate() {
        super.onCreate()
        sIntance = this
        application = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Counted on start and stop rather than resume and pause, so an activity is still
                // counted while only partly covered.
                foregroundActCount++
            }

            override fun onActivityStopped(activity: Activity) {
                foregroundActCount--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getForegroundActCount(): Int = foregroundActCount

    /**
     * Crash reporting starts once the user is in (after the privacy agreement); no crash-report
     * service is built into this app, so it only notes the call.
     */
    fun initBugly() {
        Log.i("CommonApp", "crash reporting: none configured")
    }

    companion object {
        lateinit var sIntance: CommonApp
    }
}
