/*
 * Turns command strings from the view model into navigation for the square screen. Some commands
 * open an activity at once, two load an activity class by name, and the shop, audio chat, advert
 * and course center entries first go through model.checkModulePermission with an id from 1 to 4.
 * An "entry_module" command carries such an Int id to handleModuleEntry, which opens the matching
 * screen, while "module_denied" shows a dialog instead.
 */
package com.lanlazo.aglassappV2.glasses.view.fragment

import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.BaseFragmentMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.aglassappV2.event.view.activity.NewEventActivity
import com.lanlazo.aglassappV2.glasses.model.MainSquareModel
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.activity.ActivityLoginSendSms
import com.lanlazo.glassapp.activity.CourseCenterActivity
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity
import com.lanlazo.glassapp.activity.shop.ShopActivity
import com.lanlazo.glassapp.advert.AdvActivity
import com.lanlazo.glassapp.databinding.FragmentMainSquareBinding
import com.lanlazo.glassapp.utils.SPUtils

class MainSquareFragment: BaseFragmentMVVM<MainSquareModel, FragmentMainSquareBinding>() {

    override fun init() {
        setImmersionBarInfoBuilder(
            BaseActivityMVVM.ImmersionBarInfoBuilder().setDarkFont(
                false
            )
        )
    }

    override fun onCmdDataChanged(data: CmdData) {
        // The base class sees every command first; commands not matched below are ignored here.
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "entry_audio_chat" -> {
                model.checkModulePermission(2)
            }
            "entry_shop" -> {
                model.checkModulePermission(1)
            }

            "entry_inquiry" -> {
                // The class is looked up by name at run time, so a wrong or missing name ends in
                // the RuntimeException thrown by startReflectionActivity.
                startReflectionActivity("com.lanlazo.glassapp.inquiry.activity.PaIndexActivitry")
            }
            "entry_event" -> {
                model.checkEventList()
            }
            "entry_message_center" -> {
                startReflectionActivity("com.lanlazo.glassapp.onlineService.OnlineServiceActivity")
            }

            "event_empty" -> {
                ToastUtil.showShort("敬请期待", requireContext())
            }
            "entry_advert" -> {
                model.checkModulePermission(3)
            }
            "entry_event_page" -> {
                startActivity(Intent(requireActivity(), NewEventActivity::class.java))
            }
            "entry_course_center" -> {
                model.checkModulePermission(4)
            }
            "entry_module" -> {
                // The payload must be an Int; any other type makes this cast throw
                // ClassCastException.
                handleModuleEntry(data.data as Int)
            }
            "module_denied" -> {
                showDisallowDialog()
            }
        }
    }

    private fun startReflectionActivity(className: String) {
        try {
            val activityClass = Class.forName(className)
            startActivity(Intent(requireActivity(), activityClass))
        } catch (e: ClassNotFoundException) {
            // Rethrown unchecked, so a name that cannot be resolved crashes instead of being
            // skipped.
            throw RuntimeException(e)
        }
    }

    // 1: shop, 2: audio chat, 3: advert, 4: course center
    private fun handleModuleEntry(moduleId: Int) {
        // Ids outside 1 to 4 fall through and nothing opens.
        when (moduleId) {
            1 -> {
                startActivity(Intent(requireActivity(), ShopActivity::class.java))
            }
            2 -> {
                // Audio chat needs a stored mobile number; if it is null or empty the "sys"
                // preferences are cleared and the user is sent to the login screen.
                if (TextUtils.isEmpty(UserInfoManager.getMobile())) {
                    com.lanlazo.glassapp.utils.ToastUtil.showShort("请重新登录")
                    SPUtils.getInstance("sys").clear(true)
                    requireActivity().finish()
                    // finish() only marks the activity to close, so requireActivity() still
                    // returns it here and can start the login screen.
                    val intent = Intent(requireActivity(), ActivityLoginSendSms::class.java)
                    startActivity(intent)
                } else {
                    startActivity(Intent(requireActivity(), AudioChatActivity::class.java))
                }
            }
            3 -> {
                startActivity(Intent(requireActivity(), AdvActivity::class.java))
            }
            4 -> {
                startActivity(Intent(requireActivity(), CourseCenterActivity::class.java))
            }
        }
    }

    private fun showDisallowDialog() {
        // Passing null as the button listener means the button only dismisses the dialog.
        AlertDialog.Builder(requireActivity())
            .setMessage("您尚未绑定智能眼镜，无法使用该功能")
            .setPositiveButton("确定", null)
            .show()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }
}
