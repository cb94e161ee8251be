/*
 * Opens ShopIndexActivity from the given context, with a boolean "dismiss" extra as the only
 * difference between the two entry methods.
 */
package com.lanlazo.glassapp.shop

import android.content.Context
import android.content.Intent

import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.shop.index.ShopIndexActivity

class ShopTransformModel(context: Context) : BaseModel(context) {

    fun toSelfShop(){
        // Each method starts a new ShopIndexActivity on every call; the "dismiss" extra is false
        // here and true in the method below.
        val intent = Intent(context, ShopIndexActivity::class.java).putExtra("dismiss",false)
        context.startActivity(intent)
    }
    fun toTaobaoShop(){
        val intent = Intent(context, ShopIndexActivity::class.java).putExtra("dismiss",true)
        context.startActivity(intent)
    }
}
