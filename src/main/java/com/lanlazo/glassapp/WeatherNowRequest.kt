/*
 * Fills a RequestDescription for a current-weather GET, with its host read from shared
 * preferences.
 */
package com.lanlazo.glassapp

import com.galmenex.baselib.util.SPUtils

internal class WeatherNowRequest(private val req: HttpReq) :
    (RequestDescription) -> Unit {
    override fun invoke(desc: RequestDescription) {
        desc.method = Method.GET
        // Seniverse's weather server; the stored "weather_api_url" setting points it elsewhere (the stand-in)
        desc.uri = SPUtils.getInstance().getString("weather_api_url", "https://api.seniverse.com") + "/v3/weather/now.json"
        desc.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
        // The query matches the forecast's without start and days, and a null model or context
        // makes the location the literal text null.
        desc.body = "key=YOUR_SENIVERSE_API_KEY&location=${req.model?.context?.locationCity()}&language=zh-Hans&unit=c"
    }
}
