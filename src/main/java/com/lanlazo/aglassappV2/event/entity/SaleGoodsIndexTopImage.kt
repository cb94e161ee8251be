/*
 * Carries the file URL and content that EventModel.topImage publishes to its LiveData.
 */
package com.lanlazo.aglassappV2.event.entity

class SaleGoodsIndexTopImage {
    var fileUrl: String = ""
    var content: String = ""
}
