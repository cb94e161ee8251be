/*
 * Screen for the advert feed: it binds the activity_advert layout to an AdvertModel that is given
 * this activity as its context.
 */
package com.lanlazo.glassapp.advert

import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityAdvertBinding

class AdvertActivity : BaseActivity<ActivityAdvertBinding, AdvertModel>() {

    override fun createModel(): AdvertModel {
        return AdvertModel(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_advert
    }
}
