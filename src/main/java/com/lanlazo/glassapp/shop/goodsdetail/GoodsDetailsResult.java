/*
 * Holds the reply for one goods in three nested levels: a success flag with an error code and
 * message, then a body, then the data object. The data object carries the goods fields, its shop,
 * and a list of property entries, each with its own price and stock. Callers reach the goods
 * through getBody().getData(), and either link can be null when the reply lacks it, so the flag
 * and both levels need checking first. Some fields are public without accessors while others are
 * private behind getters and setters, so both kinds of access are in use.
 */
package com.lanlazo.glassapp.shop.goodsdetail;

import java.util.List;

/**
 * Details of one goods, as /api/shop/goods/get answers.
 */
public class GoodsDetailsResult {
    /**
     * Defaults to false, so a reply that never sets it reads as a failure.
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
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Public fields with no accessors: the send address, freight fee, external link and
             * shop are read directly and stay null when absent.
             */
            public String sendShopAddress;
            public String freightFee;
            public String extUrl;
            public ShopBean shop;
            /** The anchor's selection: commission per sale, the audio intro's script, buying notes. */
            public String commission;
            public String script;
            public String buyIntroduction;
            private String id;
            private String goodsId;
            private String name;
            private String title;
            private String description;
            /**
             * price is a string but originalPrice is a double, so the two behave differently when
             * missing. A missing originalPrice reads as 0.0 and never null, while a missing price
             * is null. Comparing the two requires parsing price first.
             */
            private String price;
            private double originalPrice;
            private String picUrl;
            private String fileUrl;
            private String itemUrl;
            /** "1": the goods can't be added to a live room's cart (read by the anchor's selection). */
            public String goodsState;
            private List<GoodsPropertyListBean> goodsPropertyList;

            /**
             * Only a getter exists, yet the field is also public, so it can be assigned directly.
             * It is null when the reply leaves it out, and null is not the same as "1".
             */
            public String getGoodsState() {
                return goodsState;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public String getItemUrl() {
                return itemUrl;
            }

            public void setItemUrl(String itemUrl) {
                this.itemUrl = itemUrl;
            }

            public List<GoodsPropertyListBean> getGoodsPropertyList() {
                return goodsPropertyList;
            }

            public void setGoodsPropertyList(List<GoodsPropertyListBean> goodsPropertyList) {
                this.goodsPropertyList = goodsPropertyList;
            }

            /**
             * The shop that owns the goods, held as three public strings (id, name and accid) with
             * no accessors.
             */
            public static class ShopBean {
                public String id;
                public String name;
                public String accid;
            }

            /**
             * One property entry of the goods, with its own price string and an int stock.
             */
            public static class GoodsPropertyListBean {
                private String id;
                private String name;
                private String price;
                private int stock;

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

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                /**
                 * A stock of 0 cannot be told apart here from a stock the reply left out, since an
                 * unset int also reads 0.
                 */
                public int getStock() {
                    return stock;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }
            }
        }
    }
}
