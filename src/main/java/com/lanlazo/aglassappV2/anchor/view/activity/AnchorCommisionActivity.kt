/*
 * Shows an anchor's commission figures, a two-page pager of record lists, and a withdraw dialog.
 * init asks the model for commission info and builds the pages. Each page is a
 * CommissionListFragment given an item layout, a getter for a model list, and a loader that passes
 * a request map to the model. Commands from the base class drive the withdraw flow. "withdraw"
 * opens the dialog, which checks input against the loaded balance, and "withdraw_success" reloads
 * that balance and refreshes the second page.
 */
package com.lanlazo.aglassappV2.anchor.view.activity

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentPagerAdapter
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.lanlazo.aglassappV2.anchor.model.AnchorModel
import com.lanlazo.aglassappV2.anchor.view.fragment.CommissionListFragment
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.ActivityAnchorCommissionBinding
import com.lanlazo.glassapp.databinding.DialogWithdrawWxBinding
import com.lanlazo.glassapp.toast

class AnchorCommisionActivity : BaseActivityMVVM<AnchorModel, ActivityAnchorCommissionBinding>() {

    /**
     * Assigned in initRecords and read by the pager adapter and the withdraw_success branch.
     * Reading it before initRecords runs throws, as with any lateinit property.
     */
    private lateinit var fragments: List<CommissionListFragment<*>>

    override fun init() {
        immersionBarInfoBuilder = ImmersionBarInfoBuilder().setDarkFont(false).build()
        // Loads the value that showWithDrawDialog later reads from model.commissionInfo.
        model.commissionInfo()
        initRecords()
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        if (data.cmd == "withdraw") {
            showWithDrawDialog()
        } else if (data.cmd == "withdraw_success") {
            // Reloads the balance so the next dialog checks against the new amount.
            model.commissionInfo()
            (fragments[1] as CommissionListFragment<*>).refreshData()

        }
    }

    private fun showWithDrawDialog() {
        // With no loaded info there is no balance to compare input against, so no dialog opens.
        if (model.commissionInfo.value == null) {
            toast("可提现金额获取失败")
            return
        }

        val dialogBinding = DialogWithdrawWxBinding.inflate(layoutInflater)
        // data binding variable id of the dialog layout, bound to the available balance
        dialogBinding.setVariable(
            19, model.commissionInfo.value?.availableBalance
        )
        val dialogBuilder =
            AlertDialog.Builder(this, R.style.AppCompatdialog_Orange).setView(dialogBinding.root)
                .setNegativeButton("取消", null).setPositiveButton("确定") { dialog, which ->
                    val inputPrice = dialogBinding.etInput.text.toString()
                    if (inputPrice.isEmpty()) {
                        toast("请输入提现金额")
                        return@setPositiveButton
                    }
                    // An unparsable entry becomes 0.0 and fails here, as does "0" or "-5".
                    if ((inputPrice.toDoubleOrNull() ?: 0.0) <= 0) {
                        toast("提现金额必须大于0")
                        return@setPositiveButton
                    }
                    // For example, with a balance of 50, "60" stops here, while "20" passes and is
                    // sent to model.withdraw as the raw string.
                    if (inputPrice.toDouble() > model.commissionInfo.value?.availableBalance!!.toDouble()) {
                        toast("提现金额不能大于可提现金额")
                        return@setPositiveButton
                    }
                    model.withdraw(inputPrice)
                }
        val dialog = dialogBuilder.create()
        dialog.setOnShowListener {
        }
        dialog.show()
        // These are applied after show() to stretch the dialog window to full screen width with
        // content height.
        val params = dialog.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.onWindowAttributesChanged(params)
        // This flag keeps the soft keyboard from the window, so it is cleared to let showSoftInput
        // below reach the EditText.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // The 300 ms delay gives the dialog window time to gain focus before the keyboard is
        // requested.
        dialogBinding.etInput.postDelayed({
            dialogBinding.etInput.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(dialogBinding.etInput, 0)
        }, 300)
    }

    private fun initRecords() {
        fragments = listOf(
            CommissionListFragment(
                com.lanlazo.glassapp.R.layout.item_anchor_commision_list,
                { model: AnchorModel -> model.commisionList }
            ) { map, model ->
                model.commisionList(map)
            },
            CommissionListFragment(
                com.lanlazo.glassapp.R.layout.item_anchor_withdraw_list,
                { model: AnchorModel -> model.withdrawList }
            ) { map, model ->
                model.withdrawList(map)
            }
        ).map { page ->
            // After a recreate the pager shows the pages the fragment manager restored: they get
            // the list functions and stand in for the new ones.
            @Suppress("UNCHECKED_CAST")
            page as CommissionListFragment<Any?>
            // A restored page is matched to its new page by item layout, since each page uses a
            // different one.
            val restored = supportFragmentManager.fragments.filterIsInstance<CommissionListFragment<Any?>>()
                .find { it.itemLayout == page.itemLayout }
            restored?.apply { onDataList = page.onDataList; iLoadMore = page.iLoadMore } ?: page
        }
        // These titles line up by index with fragments: commission purchases first, then
        // withdrawals.
        val titles = listOf("购买明细", "提现明细")

        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]

            override fun getPageTitle(position: Int) = titles[position]
        }
        // Tabs take their labels from getPageTitle.
        binding.tabLayout?.setupWithViewPager(binding.viewPager)
    }
}
