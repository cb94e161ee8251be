package com.lanlazo.glassapp.bean;

import java.util.List;

/**
 * A weather reply. The old device screen reads the city-weather form (status "1" = found, lives[]
 * with weather text and temperature); the device tab reads the forecast form (current_weather).
 */
public class WeatherBean {
    private String status;
    private List<LivesBean> lives;
    public CurrentWeather current_weather;

    public String getStatus() {
        return status;
    }

    public List<LivesBean> getLives() {
        return lives;
    }

    public static class LivesBean {
        private String weather;
        private String temperature;

        public String getWeather() {
            return weather;
        }

        public String getTemperature() {
            return temperature;
        }
    }

    /** The forecast service's current conditions: °C, km/h and a WMO weather code. */
    public static class CurrentWeather {
        public double temperature;
        public double windspeed;
        public int weathercode;
        public String time;
    }
}
