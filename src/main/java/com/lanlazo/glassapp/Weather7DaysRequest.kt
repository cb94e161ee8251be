/*
 * Fills a RequestDescription for a daily weather forecast GET, with its host read from shared
 * preferences.
 */
package com.lanlazo.glassapp

import com.galmenex.baselib.util.SPUtils

internal class Weather7DaysRequest(private val req: HttpReq) :
    (RequestDescription) -> Unit {
    override fun invoke(desc: RequestDescription) {
        desc.method = Method.GET
        desc.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
        // Seniverse's weather server; the stored "weather_api_url" setting points it elsewhere (the stand-in)
        desc.uri = SPUtils.getInstance().getString("weather_api_url", "https://api.seniverse.com") + "/v3/weather/daily.json"
        // The query asks for 5 days from start 0 in Celsius, and a null model or context makes the
        // location the literal text null.
        desc.body = "key=YOUR_SENIVERSE_API_KEY&location=${req.model?.context?.locationCity()}&language=zh-Hans&unit=c&start=0&days=5"
    }
}
