/*
 * Passes the parsed category-list result straight to the wrapped HttpCallback's response method,
 * with no checking or change.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult

@Suppress("NAME_SHADOWING")
class FindMyCidCategoryResponse(
        private val callback: HttpCallback<ShopIndexCategoryListResult>
) : (ShopIndexCategoryListResult) -> Unit {
    override fun invoke(p0: ShopIndexCategoryListResult) {
        callback.response(p0)
    }
}
