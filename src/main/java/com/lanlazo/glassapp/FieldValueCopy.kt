/*
 * Copies eighteen fields of a shop index goods list entry onto a category goods info bean, one
 * plain assignment each, with no conversion.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryGoodsInfoBean

/**
 * Only these fields of dest change; any other state of dest stays as it was, and src is only read.
 */
fun copyFieldsFrom(src: ShopIndexGoodsBean.BodyBean.DataBean.ListBean, dest: GoodsCategoryGoodsInfoBean) {
    dest.id = src.id
    dest.isNewRecord = src.isIsNewRecord
    dest.remarks = src.remarks
    dest.createDate = src.createDate
    dest.updateDate = src.updateDate
    dest.name = src.name
    dest.title = src.title
    dest.description = src.description
    dest.content = src.content
    dest.categoryId = src.categoryId
    dest.subCategoryId = src.subCategoryId
    dest.price = src.price
    dest.originalPrice = src.originalPrice
    dest.fileUrl = src.fileUrl
    dest.picUrl = src.picUrl
    dest.shopId = src.shopId
    dest.recommendFlag = src.recommendFlag
    dest.recommendSort = src.recommendSort
}
