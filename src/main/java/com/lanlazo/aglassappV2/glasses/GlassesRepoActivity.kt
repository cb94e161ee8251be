/*
 * Books glasses into or out of stock by scanning or typing their number. The "scan_code_in" and
 * "scan_code_out" commands set handleIn and launch ScanActivity with request code 99. The scanned
 * text comes back through onActivityResult to onScanResult, which fills the matching field and
 * calls model.deviceIn or model.deviceOut. The radio group sets the state passed to deviceOut, and
 * failures from either call show an alert with the returned message.
 */
package com.lanlazo.aglassappV2.glasses

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.aglassappV2.ScanActivity
import com.lanlazo.aglassappV2.glasses.model.GlassesModel
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityGlassesRepoBinding

class GlassesRepoActivity : BaseActivityMVVM<GlassesModel, ActivityGlassesRepoBinding>() {

    /**
     * Chooses the stock-in or stock-out path for the next scan result; it must be set before
     * simpleScan because the result arrives later in onActivityResult.
     */
    private var handleIn = false
    /**
     * 1 when rb_1 is checked, otherwise 2; it is read only by deviceOut.
     */
    private var state = 1

    override fun init() {
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            state = if (checkedId == R.id.rb_1) 1 else 2
        }
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "scan_code_in" -> {
                handleIn = true
                simpleScan()
            }
            "scan_code_out" -> {
                handleIn = false
                simpleScan()
            }
            "device_in" -> {
                // Manual stock-in path: a blank field shows a toast instead of calling the model.
                val number = binding.etGlassesNum1.text.toString()
                binding.etGlassesNum1.setText(number)
                if (!TextUtils.isEmpty(number)) {
                    model.deviceIn(number)
                } else {
                    ToastUtil.showShort("眼睛编号异常")
                }
            }
            "device_in_failed", "device_out_failed" -> {
                // Both failure commands share one dialog; a null payload would be shown as the
                // text "null".
                AlertDialog.Builder(this)
                    .setMessage(data.data.toString())
                    .setPositiveButton("确定", null)
                    .show()
            }
        }
    }

    private fun simpleScan() {
        val intent = Intent(this, ScanActivity::class.java)
        startActivityForResult(intent, 99)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            onScanResult(data?.getStringExtra("result"), null)
        }
    }

    private fun onScanResult(result: String?, format: String?) {
        if (handleIn) {
            binding.etGlassesNum1.setText(result)
            // A null result shows a toast, but an empty string is still passed to deviceIn.
            result?.let { model.deviceIn(it) } ?: ToastUtil.showShort("眼镜编号异常")
        } else {
            binding.etGlassesNum2.setText(result)
            val address = binding.etAddress.text.toString()
            // The address is checked only after the number field is filled, so on an early return
            // the number stays visible but the user must scan again.
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showShort("请输入地址")
                return
            }
            result?.let { model.deviceOut(it, address, state) } ?: ToastUtil.showShort("眼睛编号异常")
        }
    }
}
