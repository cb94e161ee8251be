/*
 * Full-screen bottom sheet that lists users who asked to connect, with a switch for free mic
 * positions. Callers fill and edit the list through setUsers, addUser, the two remove methods and
 * userConnected. A child-view click records its row position so that notifyConfigSuccess can later
 * redraw just that row.
 */
package com.lanlazo.aglassappV2.live.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.lanlazo.common.R
import com.lanlazo.glassapp.bean.MicRobBean
import com.lanlazo.glassapp.databinding.DialogUsersApplyConnectBinding

class DialogApplyConnectUsers(context: Activity) : AlertDialog(context) {
    private val binding by lazy { DialogUsersApplyConnectBinding.inflate(context.layoutInflater) }
    private val usersApplyConnectAdapter by lazy { UsersApplyConnectAdapter() }
    /**
     * Row of the last child-view click. It stays -1 until the click handler set in
     * setOnItemClickListener fires.
     */
    private var clickPosition = -1

    init {
        usersApplyConnectAdapter.emptyView = layoutInflater.inflate(R.layout.layout_empty_data_dark, null)
        usersApplyConnectAdapter.bindToRecyclerView(binding.recyclerView)
        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun setMicPositionOpenListener(onChekedchangeListener: CompoundButton.OnCheckedChangeListener): DialogApplyConnectUsers {
        binding.swFreeMicPosition.setOnCheckedChangeListener(onChekedchangeListener)
        return this
    }

    /**
     * Only child-view clicks inside a row trigger this. The position is stored even when getItem
     * returns null and the callback is skipped.
     */
    fun setOnItemClickListener(onClickListener: (MicRobBean.ListBean, Int) -> Unit): DialogApplyConnectUsers {
        usersApplyConnectAdapter.setOnItemChildClickListener { _, _, i ->
            val item = usersApplyConnectAdapter.getItem(i)
            clickPosition = i
            item?.let { onClickListener(item, i) }
        }
        return this
    }

    override fun show() {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window!!.attributes
        lp.width = -1
        lp.height = -1
        lp.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.up_down_anim)
        onWindowAttributesChanged(lp)
    }

    fun notifyConfigSuccess() {
        usersApplyConnectAdapter.notifyItemChanged(clickPosition)
    }

    fun addUser(data: MicRobBean.ListBean) {
        // Uses the bean's equality to skip a user already listed, which avoids duplicate rows.
        if (!usersApplyConnectAdapter.data.contains(data)) {
            usersApplyConnectAdapter.addData(data)
        }
    }

    fun setUsers(beans: List<MicRobBean.ListBean>) {
        usersApplyConnectAdapter.setNewData(beans)
    }

    /**
     * Removes every entry with this userId, not just the first, and then redraws the whole list.
     * Going through the iterator allows removal while scanning.
     */
    fun removeUser(userId: String) {
        usersApplyConnectAdapter.data.iterator().let {
            while (it.hasNext()) {
                val item = it.next()
                if (item.userId == userId) {
                    it.remove()
                }
            }
        }
        usersApplyConnectAdapter.notifyDataSetChanged()
    }

    /**
     * Same as removeUser but matched on mobile.
     */
    fun removeUserMobile(mobile: String) {
        usersApplyConnectAdapter.data.iterator().let {
            while (it.hasNext()) {
                val item = it.next()
                if (item.mobile == mobile) {
                    it.remove()
                }
            }
        }
        usersApplyConnectAdapter.notifyDataSetChanged()
    }

    /**
     * Marks every entry with this userId as connected and redraws only those rows.
     */
    fun userConnected(userId: String) {
        usersApplyConnectAdapter.data.forEachIndexed { index, listBean ->
            if (listBean.userId == userId) {
                listBean.setConnect(true)
                usersApplyConnectAdapter.notifyItemChanged(index)
            }
        }
    }
}
