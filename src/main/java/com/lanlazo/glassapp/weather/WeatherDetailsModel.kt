/*
 * Sends two requests through HttpReq from its constructor, for the current weather and for the
 * daily forecast. The results are exposed to data binding through three properties. now holds the
 * current weather. today is the first forecast day. adapter shows every forecast day, laid out by
 * the LinearLayoutManager lm. Each reply ends with notifyChange so bound views refresh. A failure
 * of either request goes to BaseModel's exception.
 */
package com.lanlazo.glassapp.weather

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlazo.glassapp.HttpCallback
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.MultiTypeAdapter
import com.lanlazo.glassapp.bean.Weather7Days
import com.lanlazo.glassapp.bean.WeatherNow
import com.lanlazo.glassapp.model.BaseModel

/**
 * Model of the weather details screen: the weather now and the daily forecast of the saved city
 * (location "currentCity"), asked for once when the screen opens.
 */
class WeatherDetailsModel(context: Context) : BaseModel(context) {

    val adapter = MultiTypeAdapter<Weather7Days.ResultsBean.DailyBean>().addDelegate(WeatherAdapterDelegate())
    val lm = LinearLayoutManager(context)

    var now: WeatherNow.ResultsBean.NowBean? = null
        private set
    var today: Weather7Days.ResultsBean.DailyBean? = null
        private set

    init {
        val req = HttpReq(this)
        req.getWeatherNow(object : HttpCallback<WeatherNow> {
            override fun response(r: WeatherNow) {
                // An empty or missing results list leaves now null instead of failing.
                now = r.results?.firstOrNull()?.now
                notifyChange()
            }

            override fun exception(e: Throwable) = this@WeatherDetailsModel.exception(e)
        })
        req.getWeather7Days(object : HttpCallback<Weather7Days> {
            override fun response(r: Weather7Days) {
                // A missing forecast becomes an empty list: the adapter gets no days and today
                // becomes null.
                val daily = r.results?.firstOrNull()?.daily ?: emptyList()
                today = daily.firstOrNull()
                adapter.setData(daily)
                notifyChange()
            }

            override fun exception(e: Throwable) = this@WeatherDetailsModel.exception(e)
        })
    }
}
