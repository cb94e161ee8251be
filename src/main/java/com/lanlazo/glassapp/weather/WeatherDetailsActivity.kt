/*
 * Inflates activity_weather_details and creates a WeatherDetailsModel, whose constructor already
 * starts its requests. After super.onCreate has built the binding, it hands that model to the
 * binding as vm.
 */
package com.lanlazo.glassapp.weather

import android.os.Bundle
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityWeatherDetailsBinding

/**
 * Weather details of the saved city: the weather now, today's range and the coming days' forecast.
 */
class WeatherDetailsActivity : BaseActivity<ActivityWeatherDetailsBinding, WeatherDetailsModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout's binding takes its model under another variable id than BaseActivity sets.
        binding.vm = model
    }

    override fun createModel(): WeatherDetailsModel = WeatherDetailsModel(this)

    override fun layoutId(): Int = R.layout.activity_weather_details
}
