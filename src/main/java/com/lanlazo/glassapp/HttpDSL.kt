package com.lanlazo.glassapp

import com.google.gson.Gson
import com.lanlazo.glassapp.base.MyClient
import okhttp3.OkHttpClient

val gson = Gson()
private var okHttpClient: OkHttpClient? = null
/**
 * The client is fetched lazily once and cached after that. The unsynchronized check may fetch it
 * twice under a race.
 */
fun okHttpClient(): OkHttpClient {
    if (okHttpClient == null)
        okHttpClient = MyClient.getInstance().client
    return okHttpClient!!
}
