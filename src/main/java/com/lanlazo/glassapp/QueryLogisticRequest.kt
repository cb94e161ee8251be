/*
 * Same flow as QueryLogistic2Request, but calls getOrderTracesByJson with expCode and
 * logisticsCode; the fetch itself runs in the caller's coroutine context.
 */
package com.lanlazo.glassapp

import android.util.Log
import com.lanlazo.glassapp.bean.LogisticsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QueryLogisticRequest(
    private val expCode: String,
    private val logisticsCode: String,
    private val hb: HttpCallback<LogisticsBean>
) {
    suspend operator fun invoke() {
        val json =
            KdniaoTrackQueryAPI().getOrderTracesByJson(expCode, logisticsCode)
        // Logging, parsing and the hb callback all run on the main dispatcher, so hb is called on
        // the main thread.
        withContext(Dispatchers.Main) {
            Log.e("json kd", json)
            val logistics = gson.fromJson(json, LogisticsBean::class.java)
            hb.response(logistics!!)
        }
    }
}
