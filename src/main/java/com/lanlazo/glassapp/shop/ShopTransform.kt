/*
 * Hosts the activity_shop_transform layout bound to a ShopTransformModel created with this
 * activity as context.
 */
package com.lanlazo.glassapp.shop

import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityShopTransformBinding

class ShopTransform : BaseActivity<ActivityShopTransformBinding, ShopTransformModel>() {

    override fun layoutId() = R.layout.activity_shop_transform

    override fun createModel() = ShopTransformModel(this)
}
