/*
 * Forwards any Throwable from the category-list call, unchanged, to the wrapped HttpCallback's
 * exception method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult

@Suppress("NAME_SHADOWING")
class FindMyCidCategoryFailure(
        private val callback: HttpCallback<ShopIndexCategoryListResult>
) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        callback.exception(p0)
    }
}
