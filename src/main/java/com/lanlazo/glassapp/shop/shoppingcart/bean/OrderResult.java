/*
 * Mirrors a draft-order reply as nested beans. At the top are a success flag with errorCode and
 * msg. Below, body.data holds the order id, the overall realFee, the delivery address and one
 * OrdersBean per shop. Each OrdersBean carries its shop, freight, real and total fees, plus detail
 * rows that pair a quantity and chosen variant with the goods info and its full variant list.
 * Nothing here guarantees any level is set, so reading a fee means walking body, data and orders
 * with a null check at each step.
 */
package com.lanlazo.glassapp.shop.shoppingcart.bean;

import java.util.List;

/**
 * A draft order (from the cart or "buy now"): its id, the address, and per shop the goods and fees.
 * errorCode "10001" on failure: the user has no address yet.
 */
public class OrderResult {
    /**
     * Check this before reading body; on failure, errorCode and msg say why.
     */
    private boolean success;
    /**
     * A string, so the no-address case is matched with "10001".equals(errorCode), not by numeric
     * comparison.
     */
    private String errorCode;
    private String msg;
    /**
     * The order sits at getBody().getData(), and either step can return null.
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

    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private String id;
            /**
             * This is the whole order's amount, while each OrdersBean has its own realFee. Fees
             * are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 and should be
             * formatted to two places before it is shown.
             */
            private double realFee;
            /**
             * The delivery address; it may be null, and every field inside it is read as sent.
             */
            private AddressBean address;
            private List<OrdersBean> orders;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getRealFee() {
                return realFee;
            }

            public void setRealFee(double realFee) {
                this.realFee = realFee;
            }

            public AddressBean getAddress() {
                return address;
            }

            public void setAddress(AddressBean address) {
                this.address = address;
            }

            public List<OrdersBean> getOrders() {
                return orders;
            }

            public void setOrders(List<OrdersBean> orders) {
                this.orders = orders;
            }

            public static class AddressBean {
                private String id;
                private String name;
                private String mobile;
                private String city;
                private String detail;
                /**
                 * An int flag rather than a boolean, so it must be compared with the value the
                 * server uses.
                 */
                private int defaultFlag;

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

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public int getDefaultFlag() {
                    return defaultFlag;
                }

                public void setDefaultFlag(int defaultFlag) {
                    this.defaultFlag = defaultFlag;
                }
            }

            public static class OrdersBean {
                /**
                 * The shop this group of goods was ordered from, by id and display name.
                 */
                private ShopBean shop;
                /**
                 * Three separate per-shop amounts, set as received. Nothing here derives one from
                 * another, so changing freightFee does not update realFee or totalFee.
                 */
                private double freightFee;
                private double realFee;
                private double totalFee;
                /**
                 * One entry per goods line ordered from this shop.
                 */
                private List<DetailsBean> details;

                public ShopBean getShop() {
                    return shop;
                }

                public void setShop(ShopBean shop) {
                    this.shop = shop;
                }

                public double getFreightFee() {
                    return freightFee;
                }

                public void setFreightFee(double freightFee) {
                    this.freightFee = freightFee;
                }

                public double getRealFee() {
                    return realFee;
                }

                public void setRealFee(double realFee) {
                    this.realFee = realFee;
                }

                public double getTotalFee() {
                    return totalFee;
                }

                public void setTotalFee(double totalFee) {
                    this.totalFee = totalFee;
                }

                public List<DetailsBean> getDetails() {
                    return details;
                }

                public void setDetails(List<DetailsBean> details) {
                    this.details = details;
                }

                public static class ShopBean {
                    private String id;
                    private String name;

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
                }

                public static class DetailsBean {
                    /**
                     * Quantity as an int, unlike the cart's string goods_num: a cart count of "2"
                     * arrives here as 2.
                     */
                    private int amount;
                    /**
                     * The chosen variant by id and name. goodsInfo.goodsPropertyList holds every
                     * variant, so the chosen one is found by matching this id against
                     * GoodsProp.getId.
                     */
                    private String goodsPropertyId;
                    private String goodsPropertyName;
                    private GoodsInfoBean goodsInfo;

                    public int getAmount() {
                        return amount;
                    }

                    public void setAmount(int amount) {
                        this.amount = amount;
                    }

                    public String getGoodsPropertyId() {
                        return goodsPropertyId;
                    }

                    public void setGoodsPropertyId(String goodsPropertyId) {
                        this.goodsPropertyId = goodsPropertyId;
                    }

                    public String getGoodsPropertyName() {
                        return goodsPropertyName;
                    }

                    public void setGoodsPropertyName(String goodsPropertyName) {
                        this.goodsPropertyName = goodsPropertyName;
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
                         * A double here, while GoodsProp keeps its price as a string, so comparing
                         * the two needs parsing first.
                         */
                        private double price;
                        /**
                         * Reuses the cart's GoodsProp, so one variant type serves both the cart
                         * and the order.
                         */
                        private List<GoodsProp> goodsPropertyList;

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

                        public double getPrice() {
                            return price;
                        }

                        public void setPrice(double price) {
                            this.price = price;
                        }

                        public List<GoodsProp> getGoodsPropertyList() {
                            return goodsPropertyList;
                        }

                        public void setGoodsPropertyList(List<GoodsProp> goodsPropertyList) {
                            this.goodsPropertyList = goodsPropertyList;
                        }
                    }
                }
            }
        }
    }
}
