/*
 * Enters a live chat room in stages: check the IM login state (logging in again if needed), force
 * a rename when the nickname fits a default pattern, fetch the room from the server, join the
 * signaling room through BaseRoom, then join the NERtc audio channel and open
 * UserLiveRoomActivity. Each stage starts the next from its own async success callback. startEntry
 * is the entry point when the login state is unknown, while doEntry expects an IM session that is
 * already logged in. The host supplies context, a request tag and progress UI through
 * EntryLiveRoomHelperCallback, and the failure branches after showProgress dismiss it again.
 */
package com.lanlazo.aglassappV2.live

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcParameters
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.lanlazo.aglassappV2.live.view.UserLiveRoomActivity
import com.lanlazo.aglassappV2.utils.NicknameValidator
import com.lanlazo.common.Constant
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom
import com.lanlazo.glassapp.activity.audiochat.liveroom.RoomCallBack
import com.lanlazo.glassapp.base.CustomException
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.base.bean.BaseEntity
import com.lanlazo.glassapp.bean.GetRoomInfoRusult
import com.lanlazo.glassapp.utils.RtcIniter
import com.lanlazo.glassapp.utils.SPUtils
import com.lanlazo.glassapp.utils.ToastUtil
import okhttp3.FormBody

/**
 * Holds no state except the host callback, so each entry attempt is an independent chain of async
 * callbacks.
 */
class EntryLiveRoomHelper constructor(val callback: EntryLiveRoomHelperCallback) {


    /**
     * Only LOGINED and UNLOGIN go on toward doEntry; every other status shows a toast and returns
     * without showing progress. canrecord is passed through unchanged to the isOfficialAnchor
     * extra.
     */
    fun startEntry(roomId: String, canrecord: Boolean) {
        val simpleStatus = NIMClient.getStatus()
        when (simpleStatus) {
            StatusCode.LOGINED -> {
                callback.showProgress()
                doEntry(roomId, canrecord)
            }

            StatusCode.CONNECTING, StatusCode.LOGINING -> {
                ToastUtil.showShort("正在重连，请稍后再操作")
                return
            }

            StatusCode.NET_BROKEN -> {
                ToastUtil.showShort("网络已断开，请检查网络")
                return
            }

            // When not logged in, logs in with the current user id before entering; on error the
            // entry stops with the code and message in a toast, and on success doEntry runs.
            StatusCode.UNLOGIN -> {
                callback.showProgress()
                Log.e("", "云信登录断开：${simpleStatus.name}")
                val info = LoginInfo.LoginInfoBuilder.loginInfoDefault(
                    UserInfoManager.getUserId(),
                    "YOUR_IM_TOKEN"
                ).withAppKey("YOUR_NIM_APP_KEY").build()
                IMKitClient.loginIM(info, object : LoginCallback<LoginInfo> {
                    override fun onError(code: Int, s: String) {
                        callback.dismissProgress()
                        ToastUtil.showShort("加入房间失败：云信登录失败$code $s")
                        Log.d("", "加入房间失败1:${code} $s")
                    }

                    override fun onSuccess(loginInfo: LoginInfo?) {
                        callback.dismissProgress()
                        doEntry(roomId, canrecord)
                    }
                })
                return
            }

            else -> {
                ToastUtil.showShort("发生错误，请稍后再操作 ${simpleStatus.name}")
                return
            }

        }

    }

    /**
     * Two phases: a nickname gate that can show a rename dialog and re-enter this method, then the
     * room lookup that leads to joinRoom.
     */
    fun doEntry(roomId: String, canrecord: Boolean) {
        val nIck = UserInfoManager.getNIck()
        // Prefers the host activity and falls back to the fragment's; requireActivity throws
        // IllegalStateException if the fragment is not attached, and the result is null when
        // neither is supplied.
        val activity = callback.getActivity() ?: callback.getFragment()?.requireActivity()
        // Matches nicknames that start with "用户" and are exactly 8 characters long, for example
        // "用户" followed by six characters; such users must rename before entering.
        if (nIck.startsWith("用户") && nIck.length == 8) {
            callback.dismissProgress()
            val inflate = View.inflate(activity, R.layout.dialog_change_nick, null)
            val tv_content = inflate.findViewById<TextView>(R.id.tv_content)
            val et_input: EditText = inflate.findViewById(R.id.et_input)
            tv_content.text = "尊敬的" + nIck + ",为确保您的聊天室功能正常使用，请修改昵称"
            val alertDialog = AlertDialog.Builder(activity)
                .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                    // A non-empty result from NicknameValidator.validate is treated as the error
                    // text, and an empty or null result means the name is accepted. The positive
                    // button has already closed the dialog, so a rejected name ends this attempt.
                    override fun onClick(di: DialogInterface?, which: Int) {
                        val str = et_input.text.toString()
                        val verify = NicknameValidator.validate(str)
                        if (!TextUtils.isEmpty(verify)) {
                            ToastUtil.showShort(verify)
                            return
                        }
                        callback.showProgress()
                        val builder = FormBody.Builder()
                        builder.add("nickname", str)
                        // Posts the new nickname; only a success flag in the response stores it
                        // locally and retries entry.
                        MyClient.getInstance().post(
                            activity, Constant.BASE_URL + "/api/updateUserInfo",
                            builder.build(), object : MyClient.HCallBack<Any>() {
                                override fun onSuccess(entityBaseEntity: BaseEntity<Any>) {
                                    callback.dismissProgress()
                                    if (entityBaseEntity.success) {
                                        ToastUtil.showShort("修改成功")
                                        SPUtils.getInstance("sys").put("nickName", str)
                                        // The retry repeats the nickname check, so the dialog
                                        // appears again if getNIck still returns a name matching
                                        // the pattern.
                                        doEntry(roomId, canrecord)
                                    } else {
                                        ToastUtil.showShort(entityBaseEntity.msg)
                                    }
                                }

                                override fun onError(ex: Exception) {
                                    callback.dismissProgress()
                                    ex.printStackTrace()
                                    ToastUtil.showShort(ex.message)
                                }

                            })
                    }

                }).setView(inflate).create()
            alertDialog.show()
            return
        }
        // Fetches the room with the host's request tag; the join only continues when the call
        // succeeds and the room's state is 1.
        MyClient.getInstance().get(callback.getRequestTag(),
            Constant.BASE_URL + "/api/chatroom/get?id=" + roomId,
            object : MyClient.HCallBack<GetRoomInfoRusult.BodyBean.DataBean>() {
                override fun onSuccess(entityBaseEntity: BaseEntity<GetRoomInfoRusult.BodyBean.DataBean>) {
                    val bean = entityBaseEntity.data
                    if (entityBaseEntity.success) {
                        if (bean.state == 1)
                            // The room's mobile becomes roomName, which is used as the NERtc
                            // channel name, while channelId is the signaling room id.
                            joinRoom(
                                bean.mobile,
                                bean.id,
                                canrecord,
                                bean.channelId,
                                bean.userId,
                                bean.topic
                            )
                        else {
                            callback.dismissProgress()
                            val _activity =
                                activity ?: callback.getFragment()?.activity
                            Toast.makeText(_activity, "未开播", Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        callback.dismissProgress()
                        val _activity = activity ?: callback.getFragment()?.activity
                        Toast.makeText(_activity, entityBaseEntity.msg, Toast.LENGTH_SHORT)
                            .show()
                    }

                }

                override fun onError(ex: Exception) {
                    callback.dismissProgress()
                    ex.printStackTrace()
                    CustomException.showDefToast(ex)
                }
            })
    }

    /**
     * Joins the signaling room first and joins the RTC channel only after that succeeds, so a
     * signaling failure never opens the audio channel.
     */
    private fun joinRoom(
        roomName: String,
        id: String,
        canrecord: Boolean,
        signChanaId: String,
        anchorId: String,
        chatSubject: String
    ) {

        BaseRoom.getInstance().joinRoom(signChanaId, object : RoomCallBack<Any> {
            override fun onSuccess(result: Any?) {
                Log.d("", "加入信令成功")
                try {
                    // The join callback is registered before joinChannel below, so the join result
                    // reaches this handler.
                    RtcIniter.init(object : RtcIniter.SimpleCallBack() {
                        override fun onJoinChannel(
                            cId: Int,
                            uAud: Long,
                            elapsed: Long,
                            channelId: Long
                        ) {
                            // Clears the callback first so that only this single join result is
                            // handled here.
                            RtcIniter.setCallBack(null)
                            // A cId of 0 means success; 404 gets its own toast, and any other
                            // value is shown as a raw code after the RTC session is torn down.
                            if (cId != 0) {
                                //参加房间失败
                                Log.e("", "加入房间失败4" + cId + "  roomName:" + roomName)
                                leaveChannel()
                                if (cId == 404) {
                                    ToastUtil.showShort("加入房间失败:房间不存在")
                                } else {
                                    ToastUtil.showShort("加入房间失败:" + cId)
                                }
                            } else {
                                //参加房间成功
                                Log.e("", "加入房间成功cid=" + cId)
                                // The user enters the channel with local audio disabled.
                                NERtcEx.getInstance().enableLocalAudio(false)

                                // Builds the intent from the activity, or else from the fragment's
                                // context; if neither exists, it tears down RTC, dismisses
                                // progress and returns without launching.
                                val activity = callback.getActivity()
                                val intent = activity?.let { Intent(it, UserLiveRoomActivity::class.java) }
                                    ?: run {
                                        val context = callback.getFragment()?.context ?: run {
                                            // 关闭房间
                                            leaveChannel()
                                            callback.dismissProgress()
                                            return
                                        }
                                        Intent(context, UserLiveRoomActivity::class.java)
                                    }
                                intent.putExtra("room_name", roomName)
                                intent.putExtra("roomID", id)
                                intent.putExtra("sign_cid", signChanaId)
                                // On this branch cId is always 0, so conversation_id always
                                // carries 0.
                                intent.putExtra("conversation_id", cId)
                                intent.putExtra("anchor_id", anchorId)
                                intent.putExtra("isOfficialAnchor", canrecord)
                                intent.putExtra("chatSubject", chatSubject)
                                // Launches from the same host that created the intent, so the
                                // result for request code 999 goes back to that activity or
                                // fragment.
                                activity?.let {
                                    it.startActivityForResult(intent, 999)
                                } ?: run {
                                    callback.getFragment()?.startActivityForResult(intent, 999)
                                }
                            }
                            // Runs for both the failure and the launch outcomes, but not for the
                            // early return when no context exists, which dismisses on its own.
                            callback.dismissProgress()
                        }

                    })
                    Log.e("", "NeRtc SDK初始化成功")
                    // Leaves any earlier channel and applies the echo-cancellation parameter
                    // before joining, so the setting is in place for this session.
                    NERtcEx.getInstance().leaveChannel()
                    val parameters = NERtcParameters()
                    parameters.set(
                        NERtcParameters.Key.createSpecializedKey("key_audio_aec_enable"),
                        false
                    )
                    NERtcEx.getInstance().setParameters(parameters)
                    // The user's mobile number is the RTC uid; toLong throws NumberFormatException
                    // for a non-numeric value, which the catch below reports as an init failure.
                    NERtcEx.getInstance().joinChannel(null, roomName, UserInfoManager.getMobile().toLong())
                } catch (e: Exception) {
                    callback.dismissProgress()
                    e.printStackTrace()
                    ToastUtil.showShort("初始化失败")
                    return
                }
            }

            // The error codes arrive as strings; 10404 also asks the host to refresh its data, and
            // every branch ends by tearing down RTC.
            override fun onFailed(msg: String?) {
                callback.dismissProgress()
                try {
                    Log.d("", "加入信令房间失败：" + msg)
                    if ("10404" == msg) {
                        ToastUtil.showShort("房间不存在")
                        callback.refreshData()
                    } else if ("10420" == msg) {
                        ToastUtil.showShort("已用其他设备进入该房间")
                    } else if ("13003" == msg) {
                        ToastUtil.showShort("您已被加入黑名单,不允许进入聊天室")
                    } else {
                        ToastUtil.showShort("加入房间失败:" + msg)
                    }

                } catch (ex2: Exception) {
                    ToastUtil.showShort(msg)
                }
                leaveChannel()
            }

        })
    }

    /**
     * Leaves the channel and then releases the engine, so a later join has to initialise NERtc
     * again.
     */
    fun leaveChannel() {
        NERtcEx.getInstance().leaveChannel()
        NERtcEx.getInstance().release()
    }

    /**
     * Supplies context, progress UI and a refresh hook; showProgress and dismissProgress are
     * called from async callbacks along the entry chain.
     */
    interface EntryLiveRoomHelperCallback {

        /**
         * Checked before getFragment wherever a context or a launch host is needed.
         */
        fun getActivity(): Activity?

        fun getFragment(): Fragment?
        fun getRequestTag(): String
        /**
         * Called only when signaling reports code 10404.
         */
        fun refreshData()
        fun showProgress()
        fun dismissProgress()
    }
}
