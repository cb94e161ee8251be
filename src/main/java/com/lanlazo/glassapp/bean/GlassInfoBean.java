/*
 * Gson fills the private fields by reflection and the getters only read them, so nothing here
 * changes after parsing. The TTS values spd, pit, per and vol are public fields with no getters
 * and are read directly. Any of them, or battery, reads 0 when missing from the answer. A null
 * body.data means no glasses are bound, so check it before calling any DataBean getter.
 */
package com.lanlazo.glassapp.bean;

/**
 * Reply of api/device/info: the glasses bound to the account (null data = none bound), with their
 * network state, battery and voice settings.
 */
public class GlassInfoBean {
    private boolean success;
    private String msg;
    private BodyBean body;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String mac;
            private String number;
            private String firmware;
            private int mode;
            /**
             * Arrives as text rather than a number or boolean, so compare it as a string.
             */
            private String onlineStatus;
            private String ssid;
            private int battery;
            /** Speech speed, pitch, voice and volume of the glasses' TTS. */
            public int spd;
            public int pit;
            public int per;
            public int vol;

            public String getId() {
                return id;
            }

            public String getMac() {
                return mac;
            }

            public String getNumber() {
                return number;
            }

            public String getFirmware() {
                return firmware;
            }

            public int getMode() {
                return mode;
            }

            public String getOnlineStatus() {
                return onlineStatus;
            }

            public String getSsid() {
                return ssid;
            }

            public int getBattery() {
                return battery;
            }
        }
    }
}
