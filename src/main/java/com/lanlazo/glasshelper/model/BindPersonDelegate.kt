/*
 * Renders bind-person rows with item_bind_person and forwards a delete on a row, with its position
 * and data, to HomeModel.showDialog; isForViewType accepts every item, so this delegate serves all
 * rows.
 */
package com.lanlazo.glasshelper.model

import androidx.databinding.ViewDataBinding
import com.lanlazo.glassapp.BindingDelegate
import com.lanlazo.glassapp.R
import com.lanlazo.glasshelper.bean.BindPersonEntity

class BindPersonDelegate(val model: HomeModel) :
    BindingDelegate<ViewDataBinding, BindPersonEntity.BodyBean.DataBean.ListBean>() {
    override fun layoutId(): Int {

        return R.layout.item_bind_person
    }

    fun onDelete(pos: Int, data: BindPersonEntity.BodyBean.DataBean.ListBean): Boolean {
        model.showDialog(pos, data)
        return true
    }

    override fun isForViewType(item: BindPersonEntity.BodyBean.DataBean.ListBean?): Boolean {
        return true
    }
}
