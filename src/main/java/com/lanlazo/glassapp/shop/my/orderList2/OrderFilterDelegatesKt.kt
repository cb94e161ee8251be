/*
 * Request code that both delegates use when starting OrderDetailActivity.
 */
@file:JvmName("OrderFilterDelegatesKt")

package com.lanlazo.glassapp.shop.my.orderList2

val REQ_ORDER_DETAIL = 100
