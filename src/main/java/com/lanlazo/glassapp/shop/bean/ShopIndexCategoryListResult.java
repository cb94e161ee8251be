/*
 * Response holder for a list of mall categories, with private fields behind getters and setters
 * that the deserializer and screens fill and change. errorCode is a string here, so it is compared
 * as text. body.data is a list, one entry per category.
 */
package com.lanlazo.glassapp.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Categories of a mall (top level, or the children of parentId).
 */
public class ShopIndexCategoryListResult {
    private boolean success;
    private String errorCode;
    private String msg;
    private BodyBean body;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Serializable so a single category can travel as an Intent or Bundle extra; BodyBean and
         * the outer class are not Serializable.
         */
        public static class DataBean implements Serializable {
            private String id;
            private String name;
            private String pic;
            /**
             * Unlike the other fields it is public with no accessors, and it stays false until
             * something sets it. A serialized copy carries its value along.
             */
            public boolean isSeleted;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
