/*
 * Weak references let finished screens be garbage-collected even while they are still listed here.
 */
package com.lanlazo.glassapp

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Screens of the password flows, so the whole flow can be closed once the password is changed.
 */
object StaticCache {
    val password = mutableListOf<WeakReference<Activity>>()
}
