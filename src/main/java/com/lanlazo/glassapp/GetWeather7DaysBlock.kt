package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.Weather7Days

/**
 * Wires the daily forecast request to one HttpCallback, which gets both the parsed result and any
 * error.
 */
internal class GetWeather7DaysBlock(private val callback: HttpCallback<Weather7Days>,
                               private val req: HttpReq) :
    (HttpDSL) -> Unit {

    /**
     * Function object run with an http DSL: it sets the daily forecast request from req, then
     * starts a call parsed as Weather7Days. Empty replies go to their own handler.
     */
    override fun invoke(dsl: HttpDSL) {
        // The request description is set before callType.
        dsl.requestDescription(Weather7DaysRequest(req))
        dsl.callType(Weather7Days::class.java, Weather7DaysResponseRef(callback), Weather7DaysEmptyCallback,
            Weather7DaysExceptionRef(callback))
    }

}
