/*
 * Holds the parsed current-weather reply as nested beans with getters only, so a caller reads
 * results, takes the first entry and then its now block; every value in it is a string.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

/**
 * Weather now (weather service, now.json): results[0].now.
 */
public class WeatherNow {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private NowBean now;

        public NowBean getNow() {
            return now;
        }

        public static class NowBean {
            private String text;
            private String code;
            /**
             * Temperature is text, like code, so a caller that needs a number must parse it, and
             * must allow for null when the reply left the field out.
             */
            private String temperature;

            public String getText() {
                return text;
            }

            public String getCode() {
                return code;
            }

            public String getTemperature() {
                return temperature;
            }
        }
    }
}
