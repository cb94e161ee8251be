/*
 * Process-wide singleton holding an Application; sIntance is built once under a lock, and the
 * lateinit field throws if read before setApplication runs.
 */
package com.lanlazo.common.com.yhkj.common

import android.app.Application

/**
 * 级联全局ApplicationProxy
*/
class ApplicationProxy{

    private lateinit var application: Application;

    fun setApplication(application: Application) {
        this.application = application
    }

    companion object {
        val sIntance: ApplicationProxy by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ApplicationProxy()
        }
    }
}
