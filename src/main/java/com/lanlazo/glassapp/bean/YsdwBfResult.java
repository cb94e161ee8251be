/*
 * Holds the reply for one chapter; a caller goes body, then data, then url to reach the link, and
 * each step is null when the reply lacks it.
 */
package com.lanlazo.glassapp.bean;

/**
 * A chapter of an audio book to play: body.data.url.
 */
public class YsdwBfResult extends BaseBean {
    private Body body;

    public Body getBody() {
        return body;
    }

    public static class Body {
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
