/*
 * Holds the parsed reply as a success flag, a message and a body. The body's data reuses the row
 * type of the paged advert reply, so one advert has the same fields as a page row.
 */
package com.lanlazo.glassapp.advert;

/**
 * api/adver/get: one advert.
 */
public class AdvertDetails {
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
        private AdvertListPageBean.BodyBean.DataBean.ListBean data;

        public AdvertListPageBean.BodyBean.DataBean.ListBean getData() {
            return data;
        }
    }
}
