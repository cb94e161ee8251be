/*
 * Hosts an order list shown as a tab strip over a ViewPager whose adapter comes from
 * OrderListModel. onCreate links the model's showProgress flag to the progress dialog, then asks
 * the model to build its list adapters and fetch order data. initViewLayer attaches model.pager
 * and five tab titles, then picks the starting tab from the "tag" intent extra. onNewIntent
 * applies the same mapping when a new intent arrives. A successful result from a launched activity
 * shows progress and refreshes through the model.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityMyOrderList2Binding

class OrderListActivity : BaseActivity<ActivityMyOrderList2Binding, OrderListModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_my_order_list2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before fetchOrderData, so the dialog follows the model's progress flag from
        // the first request.
        model?.showProgress?.observe(this) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
        model?.initOrderListAdapters()
        model?.fetchOrderData()

    }

    override fun createModel(): OrderListModel? {
        return OrderListModel(this)
    }

    fun vp(): ViewPager {
        return binding.vpShopMyorderMain
    }

    fun initViewLayer(model: OrderListModel) {
        val tabs: Array<String> = arrayOf("全部", "待付款", "待发货", "待收货", "评价")
        binding.vpShopMyorderMain.setAdapter(model.pager)
        binding.shopMyorderMain.setViewPager(binding.vpShopMyorderMain, tabs)
        // Tags 1 to 4 select the tab of the same index, and 6 selects tab 0. Tag 0, 5 or any other
        // value leaves the current tab unchanged. For example, tag 3 opens the fourth title.
        val tag = intent.getIntExtra("tag", 0)
        if (tag != 0) {
            if (tag == 1) {
                binding.shopMyorderMain.setCurrentTab(1)
            }
            if (tag == 2) {
                binding.shopMyorderMain.setCurrentTab(2)
            }
            if (tag == 3) {
                binding.shopMyorderMain.setCurrentTab(3)
            }
            if (tag == 4) {
                binding.shopMyorderMain.setCurrentTab(4)
            }
            if (tag == 6) {
                binding.shopMyorderMain.setCurrentTab(0)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reads the extra from the incoming intent parameter and uses the same tag-to-tab mapping
        // as initViewLayer.
        val tag = intent.getIntExtra("tag", 0)
        if (tag != 0) {
            if (tag == 1) {
                binding.shopMyorderMain.setCurrentTab(1)
            }
            if (tag == 2) {
                binding.shopMyorderMain.setCurrentTab(2)
            }
            if (tag == 3) {
                binding.shopMyorderMain.setCurrentTab(3)
            }
            if (tag == 4) {
                binding.shopMyorderMain.setCurrentTab(4)
            }
            if (tag == 6) {
                binding.shopMyorderMain.setCurrentTab(0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, including cancel, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            // Shown directly here rather than through the model's showProgress flag.
            showProgress()
            model?.refresh(binding.refreshLayout)
        }
    }
}
