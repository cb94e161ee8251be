/*
 * Holds a title search reply as a list of books under body.data, each giving an id and a chapter
 * count.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

/**
 * Audio books found by title: body.data, each with its id and number of chapters.
 */
public class YsdyResult extends BaseBean {
    private Body body;

    public Body getBody() {
        return body;
    }

    public static class Body {
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }
    }

    public static class Data {
        private String id;
        /**
         * The chapter count arrives as a string, so a caller must parse it before using it as a
         * number.
         */
        private String amount;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }
    }
}
