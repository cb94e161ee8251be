/*
 * data is typed Object, so Gson gives a map, list, string or number according to what the JSON
 * holds.
 */
package com.lanlazo.glassapp.bean;

/**
 * Answer of the SOS call query: body.data is the pending call, null when there is none.
 */
public class CallOutBean extends BaseBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private Object data;

        public Object getData() {
            return data;
        }
    }
}
