/*
 * Holds the parsed daily forecast. results wraps a list whose entries each carry a daily list, and
 * each DailyBean gives one day's date, day and night text and code, and high and low, all as
 * strings. There are only getters, so the beans are read-only to callers.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

/**
 * Daily forecast of the weather screen (weather service, daily.json): results[0].daily, one entry a day.
 */
public class WeatherResult {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        /**
         * Days stay in the order the reply lists them, since nothing here sorts or bounds the
         * list; it is null when the reply lacks it.
         */
        private List<DailyBean> daily;

        public List<DailyBean> getDaily() {
            return daily;
        }

        public static class DailyBean {
            private String date;
            private String text_day;
            private String code_day;
            private String text_night;
            private String code_night;
            /**
             * High and low are strings, not numbers, so any comparison or arithmetic on them needs
             * parsing first.
             */
            private String high;
            private String low;

            public String getDate() {
                return date;
            }

            public String getText_day() {
                return text_day;
            }

            public String getCode_day() {
                return code_day;
            }

            public String getText_night() {
                return text_night;
            }

            public String getCode_night() {
                return code_night;
            }

            public String getHigh() {
                return high;
            }

            public String getLow() {
                return low;
            }
        }
    }
}
