/*
 * One class covers two answer shapes, and Gson fills only the fields present. An answer from one
 * service sets current_weather and leaves status and lives null; an answer from the other does the
 * reverse. Check which is non-null before reading.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

/**
 * A weather answer: current_weather from the forecast service (APIRequest.searchWeather), status
 * and lives from the live-weather service by area code (MainConnFragment).
 */
public class WeatherBean {
    public String status;
    public List<LivesBean> lives;
    public CurrentWeather current_weather;

    public String getStatus() {
        return status;
    }

    public List<LivesBean> getLives() {
        return lives;
    }

    public CurrentWeather getCurrent_weather() {
        return current_weather;
    }

    public static class LivesBean {
        public String weather;
        public String temperature;

        public String getWeather() {
            return weather;
        }

        public String getTemperature() {
            return temperature;
        }
    }

    /**
     * Has no getters, so the fields are read directly, with weathercode as an int code.
     */
    public static class CurrentWeather {
        public double temperature;
        public double windspeed;
        public int weathercode;
        public String time;
    }
}
