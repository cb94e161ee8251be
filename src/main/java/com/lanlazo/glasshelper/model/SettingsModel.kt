/*
 * Backs a settings screen through data binding: building it fetches the user's profile, whose
 * nickname, mobile and avatar fill bindable string properties that each notify their binding id
 * when set. Most actions open another package's activity by explicit component and only log a
 * launch failure, callPhone requests call permission first, and three account actions forward to a
 * second settings model.
 */
package com.lanlazo.glasshelper.model

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.databinding.Bindable

import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.settings.SettingsReq
import com.lanlazo.glassapp.settings.UserInfoBean

class SettingsModel(context: Context) : BaseModel(context) {

    /**
     * Second settings model of the same simple name from another package; check, finishAll and
     * removeMyAccount forward to it unchanged.
     */
    val settingsModel = com.lanlazo.glassapp.settings.SettingsModel(context)

    val req = SettingsReq(this)

    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(71)
        }

    @get:Bindable
    var mobile: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }

    @get:Bindable
    var photoPath: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }

    @get:Bindable
    var data: UserInfoBean.BodyBean.DataBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }


    /**
     * Runs after settingsModel and req exist, since Kotlin initializes properties and init blocks
     * in declaration order, so the profile fetch starts as soon as the model is built.
     */
    init {
        getUserInfo()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // The first lambda handles the response and the second, left empty, handles failure, so a
        // failed fetch leaves every property at its previous value.
        req.getUserInfo({
            if (it.isSuccess()) {
                // The raw record is stored first so the three text properties below derive from
                // it; a missing record or field yields an empty string rather than null.
                data = it.body.data
                userName = data?.nickname ?: ""
                mobile = data?.mobile ?: ""
                photoPath = data?.avatar ?: ""
            }
        }, {

        })
    }

    /**
     * 跳转到修改密码
     */
    fun modifyPassword() {
        try {
            // An explicit component targets an activity in another package; if it is absent or not
            // exported, startActivity throws a RuntimeException, which is only printed here.
            context.startActivity(Intent().setComponent(ComponentName("com.lanlazo.glassapp", "com.lanlazo.glassapp.account.ResetPasswordActivity")))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * 个人信息设置
     */
    fun setSelfInfo() {
        try {
            context.startActivity(Intent().setComponent(ComponentName("com.lanlazo.glassapp", "com.lanlazo.glassapp.settings.SelfInfoSettingsActivity")))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * 使用帮助
     */
    fun helperCenter() {
        try {
            context.startActivity(Intent().setComponent(ComponentName("com.lanlazo.glassapp", "com.lanlazo.glassapp.settings.HelperActivity")))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * 隐私协议
     */
    fun privateProtocol() {
        try {
            context.startActivity(Intent().setComponent(ComponentName("com.lanlazo.glassapp", "com.lanlazo.glassapp.settings.AgreementActivity")))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * 联系客服
     */
    fun callPhone() {
        // The ACTION_CALL launch is handed to reqPermission as a lambda, together with CALL_PHONE
        // and request code 101.
        reqPermission(Manifest.permission.CALL_PHONE, 101) {
            context.startActivity(
                Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "0000-00000000"))
            )
        }
    }

    /**
     * 说说自己
     */
    fun talkMe() {
        try {
            context.startActivity(Intent().setComponent(ComponentName("com.lanlazo.glassapp", "com.lanlazo.glassapp.settings.TalkMeActivity")))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * 关于我们
     */
    fun aboutUs() {
        try {
            context.startActivity(Intent().setComponent(ComponentName("com.lanlazo.glassapp", "com.lanlazo.glassapp.activity.AboutUsActivity")))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * 个人信息编辑
     */
    fun infoEdit() {
        try {
            context.startActivity(Intent().setComponent(ComponentName("com.lanlazo.glassapp", "com.lanlazo.glassapp.activity.settingActivity.UpdateUserInfoActivity")))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    fun check() {
        settingsModel.check()
    }

    fun finishAll() {
        settingsModel.finishAll()
    }

    fun removeMyAccount() {
        settingsModel.removeMyAccount()
    }
}
