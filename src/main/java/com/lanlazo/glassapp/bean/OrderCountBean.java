/*
 * A Gson bean whose counts sit at body.data, one int per order state, and a state missing from the
 * answer reads 0. Setters exist beside Gson's direct field access, so a count can also be changed
 * in place after parsing.
 */
package com.lanlazo.glassapp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Order counts per state, for the badges of the shop home.
 */
public class OrderCountBean {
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
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Counts are plain ints, so an absent key and a real zero look the same.
         */
        public static class DataBean {
            private int unpay;
            private int pay;
            /**
             * package is a Java keyword, so the field is named packageX and this annotation maps
             * the JSON key onto it: {"package": 3} gives getPackageX() 3. The field may be
             * renamed, but the annotation value must stay "package".
             */
            @SerializedName("package")
            private int packageX;
            private int evaluate;
            private int canRefund;

            public int getUnpay() {
                return unpay;
            }

            public void setUnpay(int unpay) {
                this.unpay = unpay;
            }

            public int getPay() {
                return pay;
            }

            public void setPay(int pay) {
                this.pay = pay;
            }

            public int getPackageX() {
                return packageX;
            }

            public void setPackageX(int packageX) {
                this.packageX = packageX;
            }

            public int getEvaluate() {
                return evaluate;
            }

            public void setEvaluate(int evaluate) {
                this.evaluate = evaluate;
            }

            public int getCanRefund() {
                return canRefund;
            }

            public void setCanRefund(int canRefund) {
                this.canRefund = canRefund;
            }
        }
    }
}
