/*
 * Mirrors GoodsStateEntity field for field, with its own nested types. Its entries are the item
 * type of SimpleSelectAdapter, and SimpleDelegate reads their label and value when a row is
 * chosen.
 */
package com.lanlazo.glassapp.shop.refund;

import java.util.List;

/**
 * Goods states a refund can be asked for with (dictionary goods_state).
 */
public class ServiceTypeEntity {
    /**
     * A primitive, so it reads false when never set.
     */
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
        /**
         * Stored as given rather than copied, and null when unset.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String id;
            /**
             * SimpleDelegate sends label to setGoodsState and value to setGoodsStateValue, so the
             * form holds both strings of the chosen entry.
             */
            private String label;
            private String value;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
