/*
 * Drives a three-step signalling chain: create a video channel, join it, then invite the typed
 * account. Each step starts from the previous step's callback, and each failure shows in the hint
 * text with its code. channelId records the created channel, so only one call is attempted per
 * screen and onDestroy can close it.
 */
package com.lanlazo.aglassappV2

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.databinding.ActivityTestCalloutBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.avsignalling.SignallingService
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo
import java.util.UUID

/**
 * Hidden test screen (long press on "about" in the me tab): calls another account out over a
 * signalling video channel it creates, joins and invites the account into. The other account id
 * is typed in and sent with the keyboard's action.
 */
class TestCallOutActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTestCalloutBinding
    /**
     * Set once create succeeds and never cleared, so it both blocks later calls and tells
     * onDestroy what to close.
     */
    private var channelId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestCalloutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvLocalUid.text = UserInfoManager.getUserId()
        binding.etOtherId.imeOptions = EditorInfo.IME_ACTION_SEND
        // Any editor action from the field triggers a call and is consumed by returning true. The
        // account is trimmed first, so spaces alone count as empty.
        binding.etOtherId.setOnEditorActionListener { v, _, _ ->
            callOut(v.text.toString().trim())
            true
        }
    }

    private fun callOut(account: String) {
        if (account.isEmpty()) {
            ToastUtil.showShort("请输入对方账号")
            return
        }
        // Once a channel exists, further sends are ignored.
        if (channelId != null) return
        binding.tvCallingHint.text = "正在呼叫 $account"
        val service = NIMClient.getService(SignallingService::class.java)
        service.create(ChannelType.VIDEO, null, "").setCallback(object : RequestCallbackWrapper<ChannelBaseInfo>() {
            override fun onResult(code: Int, result: ChannelBaseInfo?, exception: Throwable?) {
                // Code 200 means success; any other code or a missing result ends the chain here.
                if (code != 200 || result == null) {
                    binding.tvCallingHint.text = "呼叫失败:$code"
                    return
                }
                // Stored before joining, so the channel is closed on destroy even if the join or
                // the invite fails.
                channelId = result.channelId
                service.join(result.channelId, 0, "", false).setCallback(object : RequestCallbackWrapper<ChannelFullInfo>() {
                    override fun onResult(code: Int, info: ChannelFullInfo?, exception: Throwable?) {
                        // A join failure stops before the invite, and the channel stays open until
                        // onDestroy.
                        if (code != 200) {
                            binding.tvCallingHint.text = "加入频道失败:$code"
                            return
                        }
                        // Each invite gets a fresh random UUID as its request id.
                        val invite = InviteParamBuilder(result.channelId, account, UUID.randomUUID().toString())
                        service.invite(invite).setCallback(object : RequestCallbackWrapper<Void>() {
                            override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                                if (code == 200) {
                                    // Only a successful invite shows the remote account.
                                    binding.tvRemoteUid.text = account
                                } else {
                                    binding.tvCallingHint.text = "呼叫失败:$code"
                                }
                            }
                        })
                    }
                })
            }
        })
    }

    override fun onDestroy() {
        // Closes the channel this screen created, if any, before the activity goes away.
        channelId?.let { NIMClient.getService(SignallingService::class.java).close(it, false, "") }
        super.onDestroy()
    }
}
