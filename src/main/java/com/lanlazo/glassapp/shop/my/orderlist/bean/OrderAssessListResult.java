/*
 * A page of goods rows held four levels deep: the outer result has success, errorCode and msg,
 * body wraps data, data has the paging ints and the row list, and each row points at one
 * goodsInfo. None of these classes has logic. Each field keeps whatever its setter was last given,
 * and an object field that was never set stays null, so code walking from body to data to list to
 * goodsInfo must check each step.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean;

import java.util.List;

/**
 * Goods rows waiting for a review, one page, as the older review list reads them.
 */
public class OrderAssessListResult {
    /**
     * A primitive, so it reads false when never set, while errorCode and msg stay null.
     */
    private boolean success;
    private String errorCode;
    private String msg;
    /**
     * Null until set, so getBody() is the first null check on the way down to the rows.
     */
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

    /**
     * Holds only the page object, one more level between the result and its rows.
     */
    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * count, pageNo and pageSize are ints that read 0 when never set, and nothing here
             * checks them against the size of list.
             */
            private int count;
            private int pageNo;
            private int pageSize;
            /**
             * The setter keeps the given list itself rather than a copy, and the field is null,
             * not empty, when unset.
             */
            private List<ListBean> list;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getPageNo() {
                return pageNo;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * A row's own id, its orderId and the goodsInfo id are three separate values and must
             * not be swapped.
             */
            public static class ListBean {
                private String id;
                private String orderId;
                /**
                 * Text rather than a number, so any count or sum needs parsing first.
                 */
                private String amount;
                private GoodsInfoBean goodsInfo;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public GoodsInfoBean getGoodsInfo() {
                    return goodsInfo;
                }

                public void setGoodsInfo(GoodsInfoBean goodsInfo) {
                    this.goodsInfo = goodsInfo;
                }

                public static class GoodsInfoBean {
                    private String id;
                    private String name;
                    private String picUrl;
                    /**
                     * Also text, like amount, so arithmetic on price needs parsing first.
                     */
                    private String price;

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

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public void setPicUrl(String picUrl) {
                        this.picUrl = picUrl;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }
                }
            }
        }
    }
}
