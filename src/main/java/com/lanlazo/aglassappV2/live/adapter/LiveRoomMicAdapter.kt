/*
 * Shows the live room's mic slots as a padded list of entries and updates single slots as users
 * join or leave. setUsers builds the full list first, and addUser, removeUser and inOnMic then
 * scan that list by userId.
 */
package com.lanlazo.aglassappV2.live.adapter

import android.text.TextUtils
import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.galmenex.baselib.recyclerview.BaseBindingAdapter.ViewHolder
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.bean.MicRobBean.ListBean

class LiveRoomMicAdapter(data: List<ListBean>)
    : BaseBindingAdapter<ListBean, ViewHolder>(R.layout.item_live_room_mic_zone, data) {
    override fun convert(helper: ViewHolder, item: ListBean) {
        // 30 为数据绑定生成的变量 id
        helper.binding.setVariable(30, item)
    }

    /**
     * Changes the given beans in place: each gets a 1-based index and is marked connected. With 3
     * users, slots 4 to 8 are added as placeholders. With 8 or more users, nothing is added.
     */
    fun setUsers(list: List<ListBean>) {
        for (i in list.indices) {
            list[i].index = (i + 1)
            list[i].setConnect(true)
        }
        val list1: MutableList<ListBean> = ArrayList()
        list1.addAll(list)
        // 空位补齐到 8 个麦位
        var i = list.size
        while (i < 8) {
            list1.add(ListBean("等待连线", ++i))
        }
        setNewData(list1)
    }

    /**
     * Copies only nickname and userId into the first slot whose userId is empty. If every slot is
     * taken, the user is silently dropped.
     */
    fun addUser(user: ListBean) {
        for (i in data.indices) {
            if (TextUtils.isEmpty(data[i].userId)) {
                data[i].nickname = user.nickname
                data[i].userId = user.userId
                notifyItemChanged(i)
                return
            }
        }
    }

    /**
     * Resets the first matching slot but keeps its index, so addUser can fill it again.
     */
    fun removeUser(accid: String) {
        for (i in data.indices) {
            if (accid == data[i].userId) {
                data[i].nickname = "等待连线"
                data[i].userId = null
                notifyItemChanged(i)
                return
            }
        }
    }

    //用户是否已在麦位上
    fun inOnMic(id: String): Boolean {
        for (i in data.indices) {
            if (id == data[i].userId) {
                return true
            }
        }
        return false
    }
}
