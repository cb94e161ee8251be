/*
 * Runs on an OrderListModel built with this activity. onCreate links the model's showProgress flag
 * to the base activity's progress dialog, sets up the refund adapter and then loads. A RESULT_OK
 * from any screen started from here triggers another load.
 */
package com.lanlazo.glassapp.shop.refund

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityShopRefundListBinding
import com.lanlazo.glassapp.shop.my.orderList2.OrderListModel

/**
 * 退款/售后: the orders that can be or are being refunded, with the same rows and buttons as the
 * order list.
 */
class ShopRefundListActivity : BaseActivity<ActivityShopRefundListBinding, OrderListModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_shop_refund_list
    }

    override fun createModel(): OrderListModel? {
        return OrderListModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // model is nullable, so each call is skipped if createModel gave nothing, and the observer
        // is bound to this activity as its lifecycle owner.
        model?.showProgress?.observe(this) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
        model?.initRefundOrderAdapter()
        model?.doRefresh()
    }

    /**
     * A screen opened from a row that returns RESULT_OK (detail, refund) reloads the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so RESULT_OK from any child screen reloads, while a cancel
        // leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            model?.doRefresh()
        }
    }
}
