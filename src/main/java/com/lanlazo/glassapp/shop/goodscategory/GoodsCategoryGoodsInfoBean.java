/*
 * Holds one goods as plain data: string fields for ids, texts, dates, prices, picture and file
 * links and recommend settings, a list of GoodsProp entries and an int config. Each of these is
 * reached through a getter and setter pair. No method checks or converts anything, so every field
 * reads null, false or 0 until it is set, and callers must handle those defaults themselves.
 */
package com.lanlazo.glassapp.shop.goodscategory;

import com.lanlazo.glassapp.shop.shoppingcart.bean.GoodsProp;
import java.util.List;

/**
 * A goods of the themed category screen: the goods fields and config, the layout type it is shown with.
 */
public class GoodsCategoryGoodsInfoBean {
    private String id;
    /**
     * Public and without accessors, unlike the other fields, so it is read and written directly;
     * it defaults to false.
     */
    public boolean isNewRecord;
    private String remarks;
    private String createDate;
    private String updateDate;
    private String name;
    private String title;
    private String description;
    private String content;
    private String categoryId;
    private String subCategoryId;
    /**
     * Both prices are kept as strings, so any arithmetic or comparison needs the caller to parse
     * them first. A null or non-numeric value has to be handled at that point.
     */
    private String price;
    private String originalPrice;
    private String fileUrl;
    private String picUrl;
    private String shopId;
    /**
     * The recommend flag and sort value are strings as well. Comparing recommendSort as a string
     * orders "10" before "9", so a numeric ordering needs parsing first.
     */
    private String recommendFlag;
    private String recommendSort;
    /**
     * setGoodsPropertyList stores the given list reference and getGoodsPropertyList returns that
     * same reference, so changes made through either side show in the bean. The list stays null
     * until it is set.
     */
    private List<GoodsProp> goodsPropertyList;
    /**
     * Stays 0 until setConfig is called, so a caller that picks a layout from it gets its 0 case
     * for any bean that was never configured.
     */
    private int config;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }
}
