/*
 * Response holder for one page of goods. The outer object reports success, errorCode and msg, and
 * body.data carries the paging numbers and the items of the page. Every level keeps private fields
 * behind getters and setters, except commission, which is public and has neither. Nothing here is
 * Serializable, so an item cannot go into an Intent extra as it is.
 */
package com.lanlazo.glassapp.shop.bean;

import com.lanlazo.glassapp.shop.shoppingcart.bean.GoodsProp;
import java.util.List;

/**
 * One page of goods, as the goods page and recommended list calls answer.
 */
public class ShopIndexGoodsBean {
    private boolean success;
    /**
     * Kept as a string, as in the category reply, so compare it as text.
     */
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
         * data is a single object here, holding paging numbers and a list, unlike the category
         * reply where data is the list itself.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * count, pageNo and pageSize are stored exactly as the server sends them; nothing here
             * checks them against the length of list.
             */
            private int count;
            private int pageNo;
            private int pageSize;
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

            /**
             * getList hands out the stored list itself, not a copy, so an adapter that changes it
             * also changes this bean.
             */
            public List<ListBean> getList() {
                return list;
            }

            /**
             * Stores the given list reference, so later changes to that list show through getList.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean {
                /**
                 * The only public field of an item, with no getter or setter, so code reads and
                 * writes it directly.
                 */
                public String commission;
                private String id;
                /**
                 * The accessors are isIsNewRecord and setIsNewRecord, which keep the field's is
                 * prefix; by bean rules the property is therefore named isNewRecord.
                 */
                private boolean isNewRecord;
                private String remarks;
                /**
                 * Dates stay as text in whatever format the server sends, since nothing here
                 * parses them.
                 */
                private String createDate;
                private String updateDate;
                private String name;
                private String title;
                /**
                 * description and content are separate strings, each kept as sent.
                 */
                private String description;
                private String content;
                /**
                 * Category ids are strings, like the ids in ShopIndexCategoryListResult, so
                 * compare them with equals rather than ==.
                 */
                private String categoryId;
                private String subCategoryId;
                /**
                 * Prices are strings as sent, so they display unchanged but must be parsed before
                 * any arithmetic; originalPrice follows the same rule.
                 */
                private String price;
                private String originalPrice;
                /**
                 * fileUrl and picUrl are separate address strings, and neither is checked here.
                 */
                private String fileUrl;
                private String picUrl;
                private String shopId;
                /**
                 * recommendFlag and recommendSort are strings too, so a sort compares them as text
                 * unless parsed, where "10" comes before "9".
                 */
                private String recommendFlag;
                private String recommendSort;
                /**
                 * Property entries of the goods, typed with GoodsProp from the shopping cart
                 * beans, and stored by reference like list.
                 */
                private List<GoodsProp> goodsPropertyList;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public boolean isIsNewRecord() {
                    return isNewRecord;
                }

                public void setIsNewRecord(boolean isNewRecord) {
                    this.isNewRecord = isNewRecord;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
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

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
                }

                public String getSubCategoryId() {
                    return subCategoryId;
                }

                public void setSubCategoryId(String subCategoryId) {
                    this.subCategoryId = subCategoryId;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(String originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public String getRecommendFlag() {
                    return recommendFlag;
                }

                public void setRecommendFlag(String recommendFlag) {
                    this.recommendFlag = recommendFlag;
                }

                public String getRecommendSort() {
                    return recommendSort;
                }

                public void setRecommendSort(String recommendSort) {
                    this.recommendSort = recommendSort;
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
