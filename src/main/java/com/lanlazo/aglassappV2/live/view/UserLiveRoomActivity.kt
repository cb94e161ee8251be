/*
 * Runs the viewer side of a live room. On start it marks the model as non-streamer, queries
 * lottery and mic state, sends a welcome text and registers a chat-room kick-out observer. After
 * that, two entry points drive everything: onCmdDataChanged reacts to commands emitted by the
 * LiveModel, and onLiveRoomEvent reacts to room socket commands such as lottery, mic linking,
 * muting, cart, mic mode and the dice and guessing games. Mic state is shared through the model's
 * isOnMic, micMuteLocal and remote-mute flags, and each handler keeps the NERtc local audio switch
 * in step with them. Leaving goes through leaveRoom, which drops the mic first if needed and then
 * leaves via BaseRoom; onDestroy closes the game dialogs and unregisters the kick-out observer.
 */
package com.lanlazo.aglassappV2.live.view

import android.content.Intent
import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.galmenex.baselib.bean.EventBusActionBean
import com.galmenex.baselib.dialog.DialogPermissionDes
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.lanlazo.aglassappV2.DialogConfirm
import com.lanlazo.aglassappV2.event.entity.GoodsInfo
import com.lanlazo.aglassappV2.live.CaiQuanGame
import com.lanlazo.aglassappV2.live.dialog.DialogCaiQuanChoice
import com.lanlazo.aglassappV2.live.dialog.DialogDiceJoin
import com.lanlazo.aglassappV2.live.dialog.DialogDiceResult
import com.lanlazo.aglassappV2.live.dialog.DialogStreamerControle
import com.lanlazo.aglassappV2.live.dialog.PopUpLiveRoomRecommendGoods
import com.lanlazo.aglassappV2.live.entity.DiceResultBean
import com.lanlazo.aglassappV2.live.model.LiveModel
import com.lanlazo.common.BusAction
import com.lanlazo.common.Constant
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.LotterNoDialog
import com.lanlazo.glassapp.LotteryYesDialog
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom
import com.lanlazo.glassapp.activity.audiochat.liveroom.RoomCallBack
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.base.bean.BaseEntity
import com.lanlazo.glassapp.bean.SocketDataBean
import com.lanlazo.glassapp.databinding.ActivityLiveRoomBinding
import com.lanlazo.glassapp.dialog.DialogStartLottery
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity
import com.lanlazo.glassapp.utils.GsonUtils
import com.lanlazo.glassapp.utils.RtcIniter

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus

import java.util.Random

// ─────────────────────────────────────────────────────────────────────────────
// 用户直播间（观众端）
// ─────────────────────────────────────────────────────────────────────────────
class UserLiveRoomActivity : BaseLiveRoom<LiveModel, ActivityLiveRoomBinding>() {

    /**
     * Kept as a field so the same observer instance registered in init can be unregistered in
     * onDestroy; it stays null until init runs.
     */
    var kieckedObserver: Observer<ChatRoomKickOutEvent>? = null

    override fun init() {
        // The viewer role is assigned before the base initialisation runs, so that setup already
        // sees this activity as a non-streamer.
        model.isStreamer = false
        super.init()

        // 进房后查询抽奖状态和麦位列表
        model.getRoomId()?.let { roomId ->
            model.checkLottery(roomId)
            // Both queries and the welcome text need the room id, so all three are skipped when
            // getRoomId returns null.
            model.fetchOnMicList(roomId, true)

            // 欢迎消息
            model.sendText("通知", "欢迎${UserInfoManager.getNIck()}来到了直播间！", roomId)
        }

        // 被踢出房间监听
        kieckedObserver = Observer<ChatRoomKickOutEvent> { _ ->
            leaveRoom(false)
            // The room has already been left without finishing; the activity only finishes once
            // the user confirms this non-cancelable dialog, so the notice cannot be skipped by
            // back press or an outside touch.
            AlertDialog.Builder(this, 2131886095)
                .setTitle("提示")
                .setMessage("您已被踢出聊天室")
                .setCancelable(false)
                .setPositiveButton("确定") { _, _ ->
                    finish()
                }
                .create()
                .apply {
                    setCanceledOnTouchOutside(false)
                }
                .show()
        }

        // 注册被踢出房间监听
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeKickOutEvent(kieckedObserver, true)

        applyNavigationBarInsets(binding.userBottomBar)
    }

    // ── LiveData 观察（UI 操作） ──────────────────────────────────────────────

    override fun onCmdDataChanged(data: CmdData) {
        // The base handler runs first; only viewer-specific commands are handled below, and any
        // other command falls through with no effect.
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "show_interaction" -> showAdminInteractionDialog()
            "on_room_info" -> roomAskFragment?.updateHint(model.roomInfo.value?.nickname)

            // ── 上麦 ──────────────────────────────────────────
            "on_mic_success" -> {
                // After the server confirms a mic join, the on-mic list is refreshed and local
                // audio is switched on through onMicSuccess.
                model.getRoomId()?.let { model.fetchOnMicList(it) }
                onMicSuccess()
            }
            "disconnect_mic_success" -> {
                // Clears all three mic flags together so a later rejoin starts unmuted both
                // locally and from the streamer side.
                model.isOnMic.value = false
                model.micMuteLocal.value = false
                model.setMicMuteRemote(false)
                model.getRoomId()?.let { model.fetchOnMicList(it) }
            }
            "disconnect_mic_connection" -> {
                DialogConfirm(this)
                    .setMyTitle("断开连接")
                    .setMyMessage("确定要断开连接吗？")
                    .setOnNegativeButton("取消", null)
                    .setOnConfirmButton("确定") { d, _ ->
                        d.dismiss()
                        // Local audio and call mode are switched off as soon as the user confirms,
                        // before the server request is sent, so the mic goes silent even if
                        // disconnectMic fails.
                        NERtcEx.getInstance().enableLocalAudio(false)
                        RtcIniter.callMode(false)
                        model.getRoomId()?.let { roomId ->
                            model.disconnectMic(true, roomId, UserInfoManager.getUserId())
                        }
                    }
                    .show()
            }

            // ── 静音 ──────────────────────────────────────────
            "mute_local" -> {
                // Works as a toggle. When muted locally, unmuting is refused while the streamer's
                // remote mute is set; for example, after mute_on both flags are true, so a tap
                // only shows the waiting toast until mute_off clears them.
                if (model.micMuteLocal.value == true) {
                    if (model.getMicMuteRemote()) {
                        ToastUtil.showShort("您已被静音，等待主播解除", this)
                        return
                    } else {
                        model.micMuteLocal.value = false
                        NERtcEx.getInstance().enableLocalAudio(true)
                        ToastUtil.showShort("已解除静音")
                    }
                } else {
                    model.micMuteLocal.value = true
                    NERtcEx.getInstance().enableLocalAudio(false)
                    ToastUtil.showShort("已静音")
                }
            }

            // ── 抽奖 ──────────────────────────────────────────
            "check_lottery_success" -> {
                // A null payload means there is nothing to join. Otherwise the payload is cast to
                // LotteryMsgBean, and the join dialog opens only while getTimeMillis for its start
                // time is positive.
                if (data.data == null) return
                val bean = data.data as SocketDataBean.LotteryMsgBean
                if (getTimeMillis(bean.startTime) > 0) {
                    partakeLotteryDialog(bean.id, bean.startTime)
                }
            }

            "join_rob_success" -> {
                ToastUtil.showShort("申请成功，等待主播同意", this)
            }
        }
    }


    override fun onLiveRoomEvent(cmd: String, socketDataBean: SocketDataBean?) {
        when (cmd) {
            "draw_start" -> {
                // The dialog work is posted to mHandler rather than run inline; a missing start
                // bean ends the posted block without showing anything.
                mHandler.post {
                    val bean = socketDataBean?.gettLotteryStartBean() ?: return@post
                    partakeLotteryDialog(bean.id, bean.startTime)
                }
            }

            "draw_end" -> {
                // A draw_end with no msg is treated as no winners, so this user gets the losing
                // dialog. Otherwise the user has won when msg contains the user id as a whole entry.
                if (socketDataBean!!.msg == null) {
                    // Any open join dialog is closed before the losing dialog is shown.
                    mDialogStartLottery?.dismiss()
                    onLotteryResult(false)
                    return
                }
                // Splits msg on runs of characters other than letters, digits, underscore and
                // hyphen, then requires an exact entry match; for example, "101,305 77" gives
                // [101, 305, 77], so user id 77 wins while 7 does not.
                val isWin = socketDataBean.msg!!.split(Regex("[^\\w-]+"))
                    .contains(UserInfoManager.getUserId())
                onLotteryResult(isWin)
            }

            "good_list" -> {
                // The goods dialog is refreshed only when it exists. The top-good popup is then
                // shown or hidden from the same payload, and a null payload leaves the popup as it
                // is.
                if (chatRoomGoodsDialog != null) {
                    chatRoomGoodsDialog?.refhreshGoodsList()
                }
                socketDataBean?.let {
                    if (it.getTopGood() != null) {
                        val topGood = it.getTopGood()
                        popGood(topGood)
                    } else {
                        hidePopGood()
                    }
                }
            }

            // ── 上下麦通知 ────────────────────────────────────
            "link" -> {
                model.getRoomId()?.let { roomId ->
                    model.fetchOnMicList(roomId)
                    // Every link event refreshes the mic list, but local audio is turned on only
                    // when msg equals this user's id.
                    if (UserInfoManager.getUserId() == socketDataBean?.msg) {
                        onMicSuccess()
                    }
                }
            }
            "cancel_zhubo" -> {
                model.getRoomId()?.let { roomId ->
                    model.fetchOnMicList(roomId)
                    // msg may carry either the mobile number or the user id, so both are compared.
                    // On a match, audio, call mode and all mic flags are reset the same way as in
                    // a normal disconnect.
                    if (UserInfoManager.getMobile() == socketDataBean?.msg
                        || UserInfoManager.getUserId() == socketDataBean?.msg
                    ) {
                        NERtcEx.getInstance().enableLocalAudio(false)
                        RtcIniter.callMode(false)
                        model.isOnMic.value = false
                        model.micMuteLocal.value = false
                        model.setMicMuteRemote(false)
                    }
                }
            }
            "reject_invite" -> {
                // Rejections reach everyone in the room; only the inviter sees the toast, with a
                // fallback name when nickname is null.
                if (socketDataBean?.inviterId == UserInfoManager.getUserId()) {
                    ToastUtil.showShort("${socketDataBean?.nickname ?: "用户"} 拒绝了你的连麦邀请", this)
                }
            }

            // ── 静音通知 ─────────────────────────────────────
            "mute_on" -> {
                // Remote mute sets both flags, so the local mute toggle cannot unmute until
                // mute_off arrives.
                if (UserInfoManager.getUserId() == socketDataBean?.msg) {
                    NERtcEx.getInstance().enableLocalAudio(false)
                    ToastUtil.showShort("您已被静音", this)
                    model.setMicMuteRemote(true)
                    model.micMuteLocal.value = true
                }
            }
            "mute_off" -> {
                // Clears both flags before enabling audio again, which matches the state that
                // mute_local expects for an unmuted user.
                if (UserInfoManager.getUserId() == socketDataBean?.msg) {
                    ToastUtil.showShort("主播已为您解除静音", this)
                    model.setMicMuteRemote(false)
                    model.micMuteLocal.value = false
                    NERtcEx.getInstance().enableLocalAudio(true)
                }
            }

            // ── 邀请连麦 ──────────────────────────────────────
            "invite_link" -> {
                // A user already on mic rejects the invite automatically, without seeing the
                // dialog.
                if (model.isOnMic.value == true) {
                    model.rejectInvite(socketDataBean?.inviterId)
                    ToastUtil.showShort("您已在连麦中", this)
                    return
                }
                DialogConfirm(this)
                    .setMyTitle("连麦邀请")
                    .setMyMessage("主播邀请你连麦")
                    .setOnNegativeButton("拒绝") { d, _ ->
                        d.dismiss()
                        model.rejectInvite(socketDataBean?.inviterId)
                    }
                    .setOnConfirmButton("接受") { d, _ ->
                        d.dismiss()
                        // The explanation dialog stays up during the system request and is
                        // dismissed in the callback. joinMic runs only when no permission was
                        // denied and a room id exists.
                        val permDialog = DialogPermissionDes(this)
                            .show("【连麦】需要用到手机麦克风权限")
                        XXPermissions.with(this)
                            .permission(PermissionLists.getRecordAudioPermission())
                            .request { _, denied ->
                                permDialog.dismiss()
                                if (denied.isEmpty()) {
                                    model.getRoomId()?.let { roomId -> model.joinMic(roomId) }
                                } else {
                                    ToastUtil.showShort("麦克风权限获取失败", this)
                                }
                            }
                    }
                    .show()
            }

            // ── 购物车开关 ────────────────────────────────────
            "cart_on" -> model.roomInfo.value?.canSale = 1
            "cart_off" -> model.roomInfo.value?.canSale = 0

            // ── 麦位模式切换 ──────────────────────────────────
            "mic_link_free_mode" -> {
                // The mode and cart flags are written straight into the cached room info, so the
                // change is dropped if roomInfo has no value yet; 2 goes with the free-mic toast
                // and 1 with the normal one.
                model.roomInfo.value?.mode = 2
                ToastUtil.showShort("主播开启自由上麦模式")
            }
            "mic_link_normal_mode" -> {
                model.roomInfo.value?.mode = 1
                ToastUtil.showShort("主播关闭自由上麦模式")
            }

            // ── 骰子 ──────────────────────────────────────────
            "dice_start" -> {
                // Each dice_start replaces any open join dialog, through showDiceJoinDialog.
                mHandler.post { showDiceJoinDialog() }
            }
            "dice_result" -> {
                mHandler.post {
                    // The join window closes as soon as results arrive, even for users who never
                    // rolled.
                    mDialogDiceJoin?.dismiss()
                    mDialogDiceJoin = null
                    val msg = socketDataBean?.msg ?: return@post
                    // msg is parsed as a JSON list of DiceResultBean. A missing msg, a parse
                    // exception or a null list ends the block without a result dialog; otherwise
                    // any earlier result dialog is replaced.
                    val results = try {
                        GsonUtils.jsonToList(msg, DiceResultBean::class.java)
                    } catch (e: Exception) {
                        null
                    } ?: return@post
                    mDialogDiceResult?.dismiss()
                    mDialogDiceResult = DialogDiceResult(this).setResults(results)
                    mDialogDiceResult?.show()
                }
            }

            // ── 猜拳 ──────────────────────────────────────────
            "caiquan_start" -> {
                // 消息中携带主播的出拳
                mHandler.post {
                    // Without msg no dialog is shown. The value is captured by the dialog
                    // callback, so the round is judged locally against it.
                    val streamerChoice = socketDataBean?.msg ?: return@post
                    showCaiQuanChoiceDialog(streamerChoice)
                }
            }

        }
    }

    // ── 上麦成功 ──────────────────────────────────────────────────────────────

    fun onMicSuccess() {
        // Called both from the on_mic_success command and from a link event naming this user; it
        // enables audio and call mode before marking isOnMic true.
        NERtcEx.getInstance().enableLocalAudio(true)
        RtcIniter.callMode(true)
        ToastUtil.showShort("上麦成功", this)
        model.isOnMic.value = true
    }

    // ── 管理按钮 ──────────────────────────────────────────────────────────────

    private fun showAdminInteractionDialog() {
        // Passes the sale flag, the official-streamer flag and true into the control dialog. Only
        // blacklist and mute management are wired here, and each opens its own activity.
        DialogStreamerControle(
            this, model.roomInfo.value?.canSale, model.isOfficialStreamer, true
        )
            .setOnBlacklistListener {
                LiveBlacklistActivity.start(this)
            }
            .setOnMuteMgmtListener {
                LiveMuteMgmtActivity.start(this)
            }
            .show()
    }

    // ── 骰子游戏（观众侧） ────────────────────────────────────────────────────

    private var mDialogDiceJoin: DialogDiceJoin? = null
    private var mDialogDiceResult: DialogDiceResult? = null

    /**
     * Any earlier join dialog is dismissed first. On confirm, a point value from 3 to 18 inclusive
     * is drawn (nextInt(16) gives 0 to 15, plus 3), sent with the user's nickname and id, and also
     * shown locally.
     */
    private fun showDiceJoinDialog() {
        mDialogDiceJoin?.dismiss()
        mDialogDiceJoin = DialogDiceJoin(this).setOnConfirmListener {
            val point = Random().nextInt(16) + 3
            model.sendDiceRoll(UserInfoManager.getNIck(), point, UserInfoManager.getUserId())
            showDicePointDialog(point)
        }
        mDialogDiceJoin?.show()
    }

    // ── 猜拳游戏（观众侧） ────────────────────────────────────────────────────

    private var mDialogCaiQuanChoice: DialogCaiQuanChoice? = null

    /**
     * Replaces any open choice dialog. Cancel sends a rejection; confirm sends the user's choice
     * and judges the round locally against the streamer's choice from caiquan_start.
     */
    private fun showCaiQuanChoiceDialog(streamerChoice: String) {
        mDialogCaiQuanChoice?.dismiss()
        val dialog = DialogCaiQuanChoice(this)
            .setTitleText("房主向你发起猜拳挑战，请选择出拳手型")
            .setCancelText("拒绝")
            .setOnCancelListener {
                model.sendCaiQuanReject()
            }
            .setOnConfirmListener { userChoice ->
                model.sendCaiQuanChoice(userChoice)
                val result = CaiQuanGame.judge(streamerChoice, userChoice)
                showCaiQuanResult(streamerChoice, userChoice, result)
            }
        mDialogCaiQuanChoice = dialog
        dialog.show()
        // After 15 seconds without an answer the dialog closes with a game-over toast; the timeout
        // callback itself sends nothing.
        dialog.startCountDown(15_000L) {
            ToastUtil.showShort("游戏已结束", this)
            dialog.dismiss()
        }
    }

    private fun showCaiQuanResult(streamerChoice: String, userChoice: String, result: Int) {
        // The judge result is read from the user's side: -1 shows a win, 1 a loss, and any other
        // value a draw.
        val resultStr = when (result) {
            -1 -> "赢"
            1 -> "输"
            else -> "平局"
        }
        DialogConfirm(this)
            .setMyTitle("猜拳结果")
            .setMyMessage("你出【${CaiQuanGame.chineseName(userChoice)}】，对方出【${CaiQuanGame.chineseName(streamerChoice)}】，结果（${resultStr}）")
            .setOnConfirmButton("确定") { d, _ -> d.dismiss() }
            .show()
    }

    private fun showDicePointDialog(point: Int) {
        // Shows only this user's own roll; other players' points appear through the dice_result
        // dialog.
        DialogConfirm(this)
            .setMyTitle("掷骰子")
            .setMyMessage("你掷出了 $point 点")
            .setOnConfirmButton("确定") { d, _ -> d.dismiss() }
            .show()
    }

    // ── 退出 ──────────────────────────────────────────────────────────────────

    override fun onUserLeave(uid: Long) {
        // A leaving uid is treated as the streamer when its string form equals the room name; any
        // other user leaving is ignored here.
        if (uid.toString() == model.getRoomName()) {
            model.getRoomId()?.let { roomId ->
                model.userLeaveChatroom(UserInfoManager.getMobile(), roomId)
            }
            streamerOffline()
        }
    }

    override fun streamerOffline() {
        // Leaves without finishing; the activity finishes only after the user confirms the dialog.
        leaveRoom(false)
        AlertDialog.Builder(this)
            .setTitle("直播结束")
            .setMessage("主播已离开房间")
            .setCancelable(false)
            .setPositiveButton("确定") { d, _ -> d.dismiss();finish() }
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
            }
            .show()
    }

    override fun leaveRoom(isFinishActivity: Boolean) {
        mDialogDiceJoin?.dismiss()
        mDialogDiceResult?.dismiss()
        mDialogCaiQuanChoice?.dismiss()
        releaseRtc()
        // While on mic, the server disconnect runs first, and leaveRoom is called again from
        // either callback with isOnMic cleared. That second pass reaches BaseRoom, and on it the
        // dialogs are dismissed and releaseRtc runs once more.
        if (model.isOnMic.value == true) {
            model.disconnectMic(false, model.getRoomId()!!, UserInfoManager.getUserId(), null,
                object : RoomCallBack<Any> {
                    override fun onSuccess(t: Any?) {
                        model.isOnMic.value = false
                        leaveRoom(isFinishActivity)
                    }

                    override fun onFailed(error: String?) {
                        model.isOnMic.value = false
                        leaveRoom(isFinishActivity)
                    }
                })
            return
        }
        // Result codes other than 200 are only logged. Both callbacks hide the progress unless the
        // activity is finishing, and they finish the activity only when isFinishActivity is true.
        BaseRoom.getInstance().leaveRoom(object : RoomCallBack<Int> {
            override fun onSuccess(code: Int?) {
                if (!isFinishing) {
                    dismissProgress()
                }
                if (code == 200) {
                    Log.d(TAG, "离开房间成功")
                } else {
                    Log.d(TAG, "离开房间失败 code=$code")
                }
                if (isFinishActivity) {
                    finish()
                }
            }

            override fun onFailed(error: String?) {
                Log.d(TAG, "离开房间失败 msg=$error")
                if (!isFinishing) {
                    dismissProgress()
                }
                if (isFinishActivity) {
                    finish()
                }
            }
        })
    }

    // ── 抽奖 UI ───────────────────────────────────────────────────────────────

    var mDialogStartLottery: DialogStartLottery? = null
    var mLotteryYesDialog: LotteryYesDialog? = null
    var mLotteryNoDialog: LotterNoDialog? = null

    private fun lotteryYes() {
        mLotteryYesDialog?.dismiss()
        // On confirm the dialog closes and the winners list opens for the lottery id stored by
        // partakeLotteryDialog; back press and outside touches cannot close it.
        mLotteryYesDialog = LotteryYesDialog(this) {
            mLotteryYesDialog!!.dismiss()
            lotteryWinnersList(model.getMLotteryId())
        }.apply {
            setCanotBackPress()
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun lotteryNo() {
        mLotteryNoDialog?.dismiss()
        // Mirrors lotteryYes with the losing dialog, leading to the same winners list.
        mLotteryNoDialog = LotterNoDialog(this) {
            mLotteryNoDialog!!.dismiss()
            lotteryWinnersList(model.getMLotteryId())
        }.apply {
            setCanotBackPress()
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun onLotteryResult(isWin: Boolean) {
        if (isWin) lotteryYes() else lotteryNo()
    }

    // ── 抽奖活动 ──────────────────────────────────────────────────────────────

    private fun partakeLotteryDialog(id: String, startTime: String) {
        // Closes any result dialog or earlier join dialog, and stores the id in the model so the
        // join request and the winners lists use it.
        mLotteryYesDialog?.dismiss()
        mLotteryNoDialog?.dismiss()
        mDialogStartLottery?.dismiss()

        model.setMLotteryId(id)
        mDialogStartLottery = DialogStartLottery(this)
        mDialogStartLottery!!.setDialogListener(object : DialogStartLottery.DialogListener {
            override fun onConfirm() {
                showProgress()
                // Posts the stored id as the form field id; a failed response shows its message
                // and closes the dialog.
                MyClient.getInstance().post(
                    activity,
                    Constant.BASE_URL + "/api/draw/participate",
                    FormBody.Builder().add("id", model.getMLotteryId()!!).build(),
                    object : MyClient.HCallBack<Any>() {
                        override fun onSuccess(entity: BaseEntity<Any>) {
                            dismissProgress()
                            if (!entity.success) {
                                ToastUtil.showShort(entity.msg)
                                mDialogStartLottery?.dismiss()
                            } else {
                                // The remaining time is rechecked when the response arrives. A
                                // positive value such as 30000 is passed to the countdown as 30000
                                // after toInt, while zero or less means the draw has ended.
                                val checkTime = getTimeMillis(startTime)
                                if (checkTime <= 0) {
                                    mDialogStartLottery?.dismiss()
                                    ToastUtil.showShort("抽奖已结束")
                                } else {
                                    mDialogStartLottery?.startCountDown(checkTime.toInt())
                                    ToastUtil.showShort("参与抽奖成功")
                                }
                            }
                        }

                        override fun onError(ex: Exception) {
                            // Network errors only hide the progress and print the trace; the join
                            // dialog stays open.
                            dismissProgress()
                            ex.printStackTrace()
                        }
                    })
            }

            // Nothing happens when the countdown ends; the outcome arrives through draw_end.
            override fun onCountDownFinish() {}
        })
        mDialogStartLottery?.show()
    }

    var popUpLiveRoomRecommendGoods: PopUpLiveRoomRecommendGoods? = null

    private fun hidePopGood() {
        // The reference is kept after dismiss, so popGood dismisses it again before replacing it.
        if (popUpLiveRoomRecommendGoods != null) {
            popUpLiveRoomRecommendGoods?.dismiss()
        }
    }

    private fun popGood(good: GoodsInfo) {
        // Each popGood dismisses the previous popup before creating a new one.
        popUpLiveRoomRecommendGoods?.dismiss()
        popUpLiveRoomRecommendGoods = PopUpLiveRoomRecommendGoods(this, good)
        // The popup is anchored above the cart view.
        popUpLiveRoomRecommendGoods!!.showPopupAboveView(binding.tvCart)
        popUpLiveRoomRecommendGoods?.setOnClickListener {
            val intent = Intent(activity, GoodsDetailActivity::class.java)
                .putExtra("goodsId", good.id)
                .putExtra("no_paly_audio", true)
                .putExtra("source", 0)
            // Opens the goods detail for a result and posts a sticky AFTER_BUY_SUCCESS_ACTION
            // event, so a subscriber that registers later still receives it.
            startActivityForResult(intent, REQ_GOOD_DETAIL_BUY)
            EventBus.getDefault().postSticky(
                EventBusActionBean(BusAction.AFTER_BUY_SUCCESS_ACTION, 102)
            )
        }
    }

    override fun onDestroy() {
        // The game dialogs are closed before super.onDestroy. The kick-out observer is
        // unregistered afterwards, by passing false, only if init registered it.
        mDialogDiceJoin?.dismiss()
        mDialogDiceResult?.dismiss()
        mDialogCaiQuanChoice?.dismiss()
        super.onDestroy()
        if (kieckedObserver != null) {
            NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeKickOutEvent(kieckedObserver, false)
        }
    }
}
