package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.WeatherNow

/**
 * Wires the current-weather request to one HttpCallback, which gets both the parsed result and any
 * error.
 */
internal class GetWeatherNowBlock(private val callback: HttpCallback<WeatherNow>,
                             private val req: HttpReq) :
    (HttpDSL) -> Unit {

    /**
     * Function object run with an http DSL: it sets the current-weather request from req, then
     * starts a call parsed as WeatherNow. Empty replies go to their own handler.
     */
    override fun invoke(dsl: HttpDSL) {
        // The request description is set before callType.
        dsl.requestDescription(WeatherNowRequest(req))
        dsl.callType(WeatherNow::class.java, WeatherNowResponseRef(callback), WeatherNowEmptyCallback,
            WeatherNowExceptionRef(callback))
    }

}
