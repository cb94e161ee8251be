/*
 * Backs the settings screen. On construction it registers its activity and fetches system info
 * into a bindable field, which later feeds the agreement link and the version check. Most other
 * methods are click handlers that open another activity. Logging out and closing the account both
 * call the server first. Only when the response reports success do they tear down local
 * preferences, glasses links, IM and MemberSDK sessions, and the open activities.
 */
package com.lanlazo.glassapp.settings

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.databinding.Bindable
import com.ali.auth.third.core.MemberSDK
import com.ali.auth.third.login.LoginService
import com.ali.auth.third.login.callback.LogoutCallback
import com.clj.fastble.BleManager
import com.galmenex.baselib.bean.EventBusActionBean
import com.galmenex.baselib.util.Utils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.lanlazo.common.BusAction
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.HttpCallback
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.VersionCompare
import com.lanlazo.glassapp.WelcomeActivity
import com.lanlazo.glassapp.account.ResetPasswordActivity
import com.lanlazo.glassapp.activity.AboutUsActivity
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.push.PushConfig
import com.lanlazo.glassapp.update.UpdateActivity
import com.lanlazo.glassapp.utils.ActivityCollector
import com.lanlazo.glassapp.utils.SPUtils
import com.lanlazo.glassapp.utils.Singleton
import com.lanlazo.glassapp.utils.SocketHelper
import com.lanlazo.glassapp.utils.WifiAPUtils
import com.lanlazo.glassapp.utils.YDLoginUtil
import com.lanlazo.glassapp.AssistanApplication
import com.lanlazo.glassapp.loadToken
import com.lanlazo.glassapp.logout
import com.lanlazo.glassapp.toast
import flutter.need.ForegroundService
import org.greenrobot.eventbus.EventBus

class SettingsModel(context: Context) : BaseModel(context) {
    val req = SettingsReq(this)
    /**
     * Runs once per model. The activity goes into ActivityCollector so that account closing can
     * later finish it. System info starts loading at once, so data stays null until that request
     * returns.
     */
    init {
        ActivityCollector.add(activity())
        settingsLoad()
    }

    fun settingsLoad() {
        // Assigns data only when the response reports success. The failure callback is empty, so a
        // failed load leaves data as it was, which is null on the first load.
        req.systemInfo({
            if (it.isSuccess()) {
                data = it.body.data
            }
        }, {

        })
    }

    /**
     * Bindable, so the layout sees each assignment through notifyPropertyChanged. Null means
     * system info has not loaded yet, and the version methods then compare against 0.0.0.
     */
    @get:Bindable
    var data: SysInfo.BodyBean.DataBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.data)
        }

    /**
     * Logs out on the server with the stored token. Only on success does it clear session state,
     * drop the glasses links, sign out of the third-party services and return to the welcome
     * screen. A failure response or an exception only shows a toast.
     */
    fun finishAll() {
        val httpReq = HttpReq(null)
        httpReq.logout(loadToken(context), object : HttpCallback<BaseBean> {
            override fun response(r: BaseBean) {
                if (r.isSuccess()) {
                    logout(context)
                    // 清楚配置文件查询暂存的Mac地址
                    val sp = SPUtils.getInstance("sys")
                    // The stored address is read before it is blanked, so the loop below still
                    // knows which connected device to match.
                    val address = sp.getString("GlassesMac")
                    sp.put("GlassesMac", "")
                    if (!"".equals(address)){
                        // Every connected device whose mac equals the stored address is
                        // disconnected; devices with a null mac are skipped.
                        val allConnectedDevice = BleManager.getInstance().allConnectedDevice
                        allConnectedDevice?.forEach {
                            if (it.mac != null && it.mac.equals(address)) {
                                //断开设备
                                BleManager.getInstance().disconnect(it)
                                return@forEach
                            }
                        }
                    }
                    val sp1 = context.getSharedPreferences("sys", Context.MODE_PRIVATE)
                    sp1.edit().remove("userType").apply()
                    sp1.edit().remove("isLogin").apply()
                    //清除登录状态
                    sp1.edit().remove("auto-login").apply()
                    sp1.edit().remove("isLogin").apply()
                    //退出登录，反绑定别名
                    PushConfig.unsetAlias(context, sp1.getString("id", ""))

                    val intent = Intent("APP_UNBIND_CLASS")
                    context.sendBroadcast(intent)
                    //退出IM
                    NIMClient.getService(AuthService::class.java).logout()
                    //退出阿里云登录
                    val loginService = MemberSDK.getService(LoginService::class.java)
                    // MemberSDK may return null, and then both the local clear and the remote
                    // logout are skipped. The logout callbacks only log their outcome.
                    loginService?.run {
                        clear()
                        logout(object : LogoutCallback {
                            override fun onSuccess() {
                                Log.e("LoginService ", "onSuccess")
                            }

                            override fun onFailure(code: Int, msg: String?) {
                                Log.e("LoginService", "onFailure $code  $msg")
                            }
                        })
                    }
                    context.stopService(Intent(context,ForegroundService::class.java))
                    SocketHelper.getInstance().disconnect()

                        Singleton.setIsGlassesConnect(false)
                    Singleton.setBindGlasses(false)
                    // WelcomeActivity is started before the loop, and the loop skips any activity
                    // whose class name contains WelcomeActivity. The welcome screen therefore
                    // survives while every other listed activity is finished.
                    activity().startActivity(Intent(activity(), WelcomeActivity::class.java))
                    for (activity in Utils.getActivityList()) {
                        val name = activity.javaClass.name
                        if (!name.contains("WelcomeActivity")) {
                            activity.finish()
                        }
                    }

                    //发消息通知断开眼镜
                    EventBus.getDefault().post(EventBusActionBean(BusAction.ACTION_DISCONNECT_GLASSES))
                } else {
                    toast(context, r.msg)
                }
            }

            override fun exception(e: Throwable) {
                toast(context, e.message)
                e.printStackTrace()
            }
        })
    }

    /**
     * Shows a cancelable confirmation dialog. Only the positive button sends the close-account
     * request, and the negative button does nothing.
     */
    fun removeMyAccount() {
        AlertDialog.Builder(context)
            .setTitle("注销账户")
            .setMessage("注意：注销账号后将清空账号的相关信息，此操作不可逆！！")
            .setCancelable(true)
            .setPositiveButton("确认注销") { dialogInterface: DialogInterface, i: Int ->
                SettingsReq(this).closeAccount({
                    // The teardown here differs from finishAll: it closes the hotspot, blanks the
                    // saved glasses IP, and finishes and clears the activity held by the
                    // application. A failure response only toasts the server message, and the
                    // failure callback is empty.
                    if (it.isSuccess()) {
                        logout(context)
                        NIMClient.getService(AuthService::class.java).logout()
                        WifiAPUtils.getInstance(context).closeWifiAp()
                        val sp: SharedPreferences =
                            context.getSharedPreferences("wifi_password", Context.MODE_PRIVATE)
                        sp.edit().putString("GLASS_IP", "").apply()
                        context.getSharedPreferences("sys", Context.MODE_PRIVATE)
                            .edit().remove("userType").apply()
                        val intent = Intent("APP_UNBIND_CLASS")
                        context.sendBroadcast(intent)
                        if (AssistanApplication.getInstance().activity != null) {
                            AssistanApplication.getInstance().activity.finish()
                            AssistanApplication.getInstance().activity = null
                        }

                        // Starts the one-pass login flow. Its listener finishes every activity
                        // registered in ActivityCollector, including the one this model added in
                        // init.
                        val ydUtils = YDLoginUtil(activity())
                        ydUtils.doOnepas()
                        ydUtils.setYDListenr {
                            ActivityCollector.finishAll()
                        }

                    } else {
                        toast(context, it.msg)
                    }
                }, {

                })
            }.setNegativeButton("取消") { _, _ -> }
            .create().show()
    }

    fun modifyPassword() {
        context.startActivity(Intent(context, ResetPasswordActivity::class.java))
    }

    fun setSelfInfo() {
        context.startActivity(Intent(context, SelfInfoSettingsActivity::class.java))
    }

    fun helperCenter() {
        context.startActivity(Intent(context, HelperActivity::class.java))
    }

    fun callPhone() {
        // ACTION_CALL needs CALL_PHONE, so the call intent is only built inside the lambda handed
        // to reqPermission with request code 101.
        reqPermission(Manifest.permission.CALL_PHONE, 101) {
            context.startActivity(
                Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:" + "0000-00000000")
                )
            )
        }
    }

    fun privateProtocol() {
        // If system info has not loaded yet, an empty string is passed as the agreement content.
        AgreementActivity.openMe(context, data?.privateProtocol ?: "")
    }

    fun aboutUs() {
        context.startActivity(Intent(context, AboutUsActivity::class.java))
    }

    /**
     * While data is null the comparison runs on 0.0.0. When compare returns true the upgrade
     * screen receives the loaded data; otherwise a latest-version toast is shown.
     */
    fun check() {
        if (VersionCompare.compare(data?.andriodVersion ?: "0.0.0")) {
            UpdateActivity.upgrade(activity(), data!!)
        } else {
            toast("当前已是最新版本")
        }
    }

    /**
     * Same comparison as check, but it opens no screen and shows no toast.
     */
    fun hasNewVersion(): Boolean {
        return VersionCompare.compare(data?.andriodVersion ?: "0.0.0")
    }


    fun talkMe() {
        context.startActivity(Intent(context, TalkMeActivity::class.java))
    }
}
