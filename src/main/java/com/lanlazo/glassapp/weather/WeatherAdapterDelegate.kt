/*
 * Row delegate for the daily forecast list. It claims any non-null day and binds four values to
 * the item_weather_7 layout: the delegate itself, the day, its position and the list size.
 * getArray pairs the day and night weather codes for the layout.
 */
package com.lanlazo.glassapp.weather

import androidx.recyclerview.widget.RecyclerView
import com.lanlazo.glassapp.BindingDelegate
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.bean.Weather7Days
import com.lanlazo.glassapp.databinding.ItemWeather7Binding

/**
 * One day of the forecast list on the weather details screen.
 */
class WeatherAdapterDelegate : BindingDelegate<ItemWeather7Binding, Weather7Days.ResultsBean.DailyBean>() {

    override fun layoutId(): Int = R.layout.item_weather_7

    /**
     * A null day is never claimed by this delegate.
     */
    override fun isForViewType(item: Weather7Days.ResultsBean.DailyBean?): Boolean = item != null

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int, item: Weather7Days.ResultsBean.DailyBean?, dataSize: Int) {
        // This item's binding takes its variables under other ids than BindingDelegate sets.
        val binding = (viewHolder as RecyclerBindingViewHolder).binding as ItemWeather7Binding
        binding.vm = this
        binding.data = item
        binding.pos = pos
        // max gets the list size, not the last index: for seven days it is 7 while pos runs 0 to
        // 6.
        binding.max = dataSize
    }

    /** The day's and the night's weather codes; the icon shows the first. */
    fun getArray(codeDay: String?, codeNight: String?): Array<String?> = arrayOf(codeDay, codeNight)
}
