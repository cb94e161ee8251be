/*
 * Runs the account page. It fills the profile, service-phone and version fields, and hides the
 * recognition-record and top sections when UserInfoManager.isUser() is false. It turns the command
 * strings delivered to onCmdDataChanged into navigation to notice, glasses, settings, anchor,
 * help, feedback and profile screens. The notice badge follows "unread_count_refresh" and is
 * refetched when NoticeActivity returns. Calling customer service and logging out both go through
 * confirmation dialogs, and the call first asks for CALL_PHONE.
 */
package com.lanlazo.aglassappV2.glasses.view.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.galmenex.baselib.dialog.DialogPermissionDes
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.BaseFragmentMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.yanzhenjie.permission.AndPermission
import com.lanlazo.aglassappV2.DialogConfirm
import com.lanlazo.aglassappV2.TestCallOutActivity
import com.lanlazo.aglassappV2.anchor.view.activity.AnchorZoneActivity
import com.lanlazo.aglassappV2.anchor.view.activity.AplyForSalesAnchorActivity
import com.lanlazo.aglassappV2.anchor.view.activity.AplyStateActivity
import com.lanlazo.aglassappV2.glasses.model.MainMeModel
import com.lanlazo.aglassappV2.glasses.view.activity.AppSettingsActivity
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.activity.AboutUsActivity
import com.lanlazo.glassapp.activity.AgreementActivity2
import com.lanlazo.glassapp.activity.CourseCenterActivity
import com.lanlazo.glassapp.activity.NoticeActivity
import com.lanlazo.glassapp.activity.RecognitionRecordActivity
import com.lanlazo.glassapp.activity.settingActivity.MyContactsActivity
import com.lanlazo.glassapp.activity.settingActivity.MyGlassesActivity
import com.lanlazo.glassapp.activity.settingActivity.UpdateUserInfoActivity
import com.lanlazo.glassapp.bean.UserInfoBean
import com.lanlazo.glassapp.databinding.FragmentMainMeBinding
import com.lanlazo.glassapp.settings.HelperActivity
import com.lanlazo.glassapp.settings.SettingsModel
import com.lanlazo.glassapp.settings.TalkMeActivity
import com.lanlazo.glassapp.utils.Singleton
import com.lanlazo.glassapp.utils.ToastUtil

class MainMeFragment: BaseFragmentMVVM<MainMeModel, FragmentMainMeBinding>() {
    /**
     * The same field is shown in tvServicePhoneNum and dialed from the customer-service dialog, so
     * the displayed and dialed numbers always match.
     */
    private val phoneNumber = "0000-00000000"

    /**
     * Created in init; the logout dialog calls finishAll on it.
     */
    private lateinit var settingsModel: SettingsModel
    /**
     * Set just before the CALL_PHONE request and dismissed in both the granted and denied
     * callbacks.
     */
    private lateinit var permissionDes: DialogPermissionDes

    override fun init() {
        immersionBarInfoBuilder = BaseActivityMVVM.ImmersionBarInfoBuilder().setDarkFont(false)
        binding.tvServicePhoneNum.text = phoneNumber
        binding.tvVersion.text = "版本 2.1.71"
        if (!UserInfoManager.isUser()) {
            binding.llRecognizeRecord.visibility = View.GONE
            binding.layoutTop.visibility = View.GONE
        } else {
            binding.llSetting.visibility = View.VISIBLE
        }

        // A long press on the about item opens TestCallOutActivity. Returning false reports the
        // long click as not consumed.
        binding.llAboutWeiguang.setOnLongClickListener {
            startActivity(Intent(requireActivity(), TestCallOutActivity::class.java))
            false
        }
        settingsModel = SettingsModel(requireActivity())

        // The unread count and the IM observer are started once, when the view is initialised.
        model.fetchUnreadNoticeCount()
        model.registerIMObserver()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // 对上即更新nicName
        binding.tvNickName.text = UserInfoManager.getNIck()
        binding.tvMobile.text = UserInfoManager.getMobile()
        Glide.with(this)
            .load(UserInfoManager.getAvatar())
            .placeholder(R.mipmap.avatar_default)
            .error(R.mipmap.avatar_default)
            .into(binding.ivAvatar)
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "unread_count_refresh" -> {
                // data.data must be an Int here; any other type fails the cast.
                setUnreadBadge(data.data as Int)
            }

            "entry_my_notice" -> {
                startActivityForResult(Intent(requireActivity(), NoticeActivity::class.java), REQ_NOTICE_ACT)
            }

            "entry_my_glasses" -> {
                // Opens only when Singleton reports bound glasses; otherwise a toast says none are
                // bound. The recognition-record entry follows the same rule.
                if (Singleton.isBindGlasses()) {
                    startActivity(Intent(requireActivity(), MyGlassesActivity::class.java))
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "未绑定眼镜",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            "entry_setting" -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        AppSettingsActivity::class.java
                    )
                )
            }

            "entry_about" -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        AboutUsActivity::class.java
                    )
                )
            }

            "entry_help_center" -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        HelperActivity::class.java
                    )
                )
            }

            "entry_feedback" -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        TalkMeActivity::class.java
                    )
                )
            }

            "entry_customer_service" -> {
                showCustomerServiceDialog()
            }
            "entry_recognize_record" -> {
                if (Singleton.isBindGlasses()) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            RecognitionRecordActivity::class.java
                        )
                    )
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "未绑定眼镜",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            "anchor_zone_result" -> {
                // data.data must be the user's DataBean for this cast.
                val userData = data.data as UserInfoBean.BodyBean.DataBean
                handleAnchorZoneNavigation(userData)
            }

            "anchor_zone_error" -> {
                ToastUtil.showShort("请求失败，请重试")
            }

            "entry_course_center" -> {
                startActivity(
                    Intent(requireActivity(), CourseCenterActivity::class.java)
                )
            }

            "entry_logout" -> {
                showLogoutDialog()
            }

            "entry_privacy" -> {
                startActivity(
                    Intent(requireActivity(), AgreementActivity2::class.java)
                )
            }

            "entry_anchor_zone" -> {
                // Starts the user-info lookup; the "anchor_zone_result" branch then routes on the
                // audit state it carries.
                model.fetchUserInfoForAnchor()
            }

            "entry_my_contacts" -> {
                startActivity(
                    Intent(requireActivity(), MyContactsActivity::class.java)
                )
            }

            "entry_user_detail" -> {
                // REQ_USERINFO_ACT has no branch in onActivityResult; the profile refresh relies
                // on onResume.
                startActivityForResult(Intent(requireActivity(), UpdateUserInfoActivity::class.java), REQ_USERINFO_ACT)
            }
        }
    }

    /**
     * A count of 0 hides the badge but keeps its space, 1 to 99 shows the number, and above 99
     * shows "...". For example, 120 shows "...".
     */
    private fun setUnreadBadge(unread: Int) {
        if (unread == 0) {
            binding.tvNoticeNum.visibility = View.INVISIBLE
        } else {
            binding.tvNoticeNum.visibility = View.VISIBLE
            binding.tvNoticeNum.text = if (unread > 99) "..." else "$unread"
        }
    }

    private fun handleAnchorZoneNavigation(userInfo: UserInfoBean.BodyBean.DataBean) {
        // nAuditState 0 opens the application form, and 1 opens the status page with state 1.
        // State 2 enters the anchor zone, and 3 opens the status page with state 3 and
        // nAuditMessage as the reason. Any other value does nothing.
        when (userInfo.nAuditState) {
            0 -> {
                // 跳转申请页
                startActivity(
                    Intent(
                        requireActivity(),
                        AplyForSalesAnchorActivity::class.java
                    )
                )
            }

            1 -> {
                // 跳转申请状态页
                startActivity(
                    Intent(requireActivity(), AplyStateActivity::class.java)
                        .putExtra("state", 1)
                )
            }

            2 -> {
                // 进入主播专区
                startActivity(
                    Intent(requireActivity(), AnchorZoneActivity::class.java))
            }

            3 -> {
                // 跳转申请状态页，附带原因
                startActivity(
                    Intent(requireActivity(), AplyStateActivity::class.java)
                        .putExtra("state", 3)
                        .putExtra("reason", userInfo.nAuditMessage)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from NoticeActivity refetches the unread count.
        when (requestCode) {
            REQ_NOTICE_ACT -> {
                model.fetchUnreadNoticeCount()
            }
        }
    }

    private fun showCustomerServiceDialog() {
        DialogConfirm(requireActivity()).setMyTitle("联系客服")
            .setMyMessage("是否拨打客服电话？")
            .setOnNegativeButton("取消", null)
            .setOnConfirmButton(
                "确定"
            ) { _, _ -> startCallPhone(phoneNumber) }.show()
    }

    private fun showLogoutDialog() {
        DialogConfirm(requireActivity()).setMyTitle("提示")
            .setMyMessage("是否要退出？")
            .setOnNegativeButton("取消", null)
            .setOnConfirmButton(
                "确定"
            ) { _, _ -> settingsModel.finishAll() }.show()
    }

    /**
     * 拨打电话
     */
    private fun startCallPhone(phoneNumber: String) {
        // Below API 23 (M) there is no runtime permission check, so the number is dialed directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断是否有权限
            val requirePermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            )
            if (requirePermission != PackageManager.PERMISSION_GRANTED) {
                permissionDes = DialogPermissionDes(requireActivity())
                    .show("申请【拨号】权限是为了给客服打电话")
                // On denial the explanation closes and a dialog offers this app's details
                // settings. On grant the explanation closes and the number is dialed.
                AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CALL_PHONE)
                    .onDenied { permissions ->
                        permissionDes.dismiss()

                        // 提示至设置进行开启
                        AlertDialog.Builder(requireActivity())
                            .setMessage("拨打电话需要电话权限，请在设置中开启权限")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定"
                            ) { _, _ ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // The "package" URI with this app's package name makes the
                                // settings intent open this app's page.
                                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }.show()
                    }.onGranted { permissions ->
                        permissionDes.dismiss()
                        callPhone(phoneNumber)
                    }.start()
            } else {
                callPhone(phoneNumber)
            }
        } else {
            callPhone(phoneNumber)
        }
    }

    /**
     * 调用拨号功能
     */
    private fun callPhone(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        // NEW_TASK starts the dialer in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * The request codes tell onActivityResult which screen returned.
     */
    companion object {
        private const val REQ_NOTICE_ACT = 1
        private const val REQ_USERINFO_ACT = 2
    }
}
