/*
 * Fetches tracking JSON for orderCode and shipperCode via getOrderTracesByJson2, then parses it
 * into a LogisticsBean and passes it to hb.
 */
package com.lanlazo.glassapp

import android.util.Log
import com.lanlazo.glassapp.bean.LogisticsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QueryLogistic2Request(
    private val orderCode: String,
    private val shipperCode: String,
    private val hb: HttpCallback<LogisticsBean>
) {
    suspend operator fun invoke() {
        val json =
            KdniaoTrackQueryAPI().getOrderTracesByJson2(orderCode, shipperCode)
        withContext(Dispatchers.Main) {
            Log.e("json kd", json)
            val logistics = gson.fromJson(json, LogisticsBean::class.java)
            // The !! throws if gson returns null, so hb never receives null.
            hb.response(logistics!!)
        }
    }
}
