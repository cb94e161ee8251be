/*
 * Base screen for a live audio room that subclasses complete through abstract hooks for room
 * commands, member leaves and leaving. init copies the room's extras into BaseRoom and the
 * LiveModel. Only when a room id is present does it wire three event sources: the RTC engine
 * callback, the signalling channel listener and the IM online-status observer. These sources
 * update shared state, such as mIsNetBroken, the timers and the admin flag, and call the subclass
 * hooks, while UI commands arrive through onCmdDataChanged. release() undoes the registrations and
 * timers and runs from onDestroy or on a kickout.
 */
package com.lanlazo.aglassappV2.live.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.galmenex.baselib.bean.EventBusActionBean
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanlazo.aglassappV2.DialogConfirm
import com.lanlazo.aglassappV2.event.dialog.ChatRoomGoodsDialog
import com.lanlazo.aglassappV2.event.entity.ChatRoomGoodsItem
import com.lanlazo.aglassappV2.live.LiveForegroundService
import com.lanlazo.aglassappV2.live.model.LiveModel
import com.lanlazo.common.BusAction
import com.lanlazo.common.Constant
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.LotteryWinnerListDialog
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom
import com.lanlazo.glassapp.activity.audiochat.liveroom.IReceiveMessage
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.bean.AskBean
import com.lanlazo.glassapp.bean.LotteryWinListBean
import com.lanlazo.glassapp.bean.SocketDataBean
import com.lanlazo.glassapp.databinding.ActivityLiveRoomBinding
import com.lanlazo.glassapp.dialog.DialogAsk
import com.lanlazo.glassapp.fragment.chatActivity.RoomAskFragment
import com.lanlazo.glassapp.fragment.chatActivity.RoomOnlineFragment
import com.lanlazo.glassapp.settings.TalkMeActivity
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity
import com.lanlazo.glassapp.utils.RtcIniter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseLiveRoom<T : LiveModel, Z : ActivityLiveRoomBinding> :BaseActivityMVVM<T,Z>() {

    val TAG = "ChatRoomActivity"

    val REQ_TTS_SETTING = 1000



    /**
     * Cancelled and nulled in release(); mFakeDataTimer is started at most once, by the
     * fake_member_start command.
     */
    var mLiveTimer: Timer? = null
    var mOnlineNumTimer: Timer? = null
    var mFakeDataTimer: Timer? = null
    private var volumeMap: HashMap<String, String>? = null
    private var chatSubject: String? = null
    /**
     * Set when IM reports NET_BROKEN and cleared on the next LOGINED; it decides whether LOGINED
     * cancels the pending forced exit.
     */
    var mIsNetBroken = false

    private var mDialogAsk: DialogAsk? = null
    private var mWxApi: IWXAPI? = null
    var mLotteryListDialog: LotteryWinnerListDialog? = null

    var roomAskFragment: RoomAskFragment? = null
    var roomOnlineFragment: RoomOnlineFragment? = null

    var mOnlineStatusObserver: Observer<StatusCode>? = null
    /**
     * Main-looper handler shared by IM status handling, chatroom notifications and the delayed
     * exit; clearing all its callbacks cancels every pending post at once.
     */
    val mHandler = Handler()
    var aec = true

    /**
     * Dispatches UI commands raised through the model; a command not listed here does nothing
     * beyond the base handler.
     */
    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.getCmd()) {
            "share_live_room" -> {
                DialogConfirm(this)
                    .setMyMessage("是否通过微信分享直播间？")
                    .setOnNegativeButton("取消")
                    .setOnConfirmButton("分享") { dialog: DialogInterface, which: Int ->
                        shareLiveRoom()
                        dialog.dismiss()
                    }
                    .show()
            }

            "show_cart" -> {

                showChatRoomGoodsDialog()
            }

            "complain" -> {
                startActivity(
                    Intent(this, TalkMeActivity::class.java)
                        .putExtra("complain", true)
                )
            }

            "aec" -> {}

            "show_chat_input" -> {
                showChatInputDialog()
            }

            "read_comment_enable" -> {
                // Enabling comment read-out needs a speech library; when none is stored the switch
                // is turned back off and the fragment is never told, so the setting only sticks
                // after a library is chosen.
                val set = data.getData() as Boolean
                if (set && UserInfoManager.getTTsPackage()
                        .equals("no_value")
                ) {
                    DialogConfirm(this)
                        .setMyMessage("请设置屏幕播报语音库,后续可到【我的】-【屏幕播报设置】中重新设置。")
                        .setOnNegativeButton("取消")
                        .setOnConfirmButton("确定") { dialog: DialogInterface, which: Int ->
                            dialog.dismiss()
                            // Playout stays muted while the settings screen is open;
                            // onActivityResult unmutes it for any result code.
                            NERtcEx.getInstance().setPlayoutDeviceMute(true)
                            getActivity().startActivityForResult(
                                Intent(
                                    getActivity(),
                                    TTSSettingActivity::class.java
                                ), REQ_TTS_SETTING
                            )
                        }
                        .show()
                    getBinding().swReadComment.setChecked(false)
                    return
                }
                roomAskFragment?.setReadComment(set)
            }

            "exit_live_room" -> {
                // Goes through the confirm dialog in onBackPressed rather than leaving directly.
                onBackPressed()
            }
        }
    }



    override fun getImmersionBarConfig(): ImmersionBarConfig {
        return  ImmersionBarConfig().setStatusBarDarkFont(false)
            .setKeyboardEnable(false)
            .setNavigationBarEnabled(true)
            .setTransparentNavigationBar(true)

    }

    /**
     * Room extras are copied into BaseRoom and the model before the room id check, so the model
     * fetches below run with them already set.
     */
    override fun init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        BaseRoom.getInstance().setRoomId(getIntent().getStringExtra("sign_cid"))

        getModel().setRoomName(getIntent().getStringExtra("room_name"))

        getModel().setRoomId(getIntent().getStringExtra("roomID"))

        getModel().setStreamerId( getIntent().getStringExtra("anchor_id"))

        chatSubject = getIntent().getStringExtra("chatSubject")

        getModel().setOfficialStreamer(getIntent().getBooleanExtra("isOfficialAnchor", false))
        // Without a roomID extra none of the listeners or the pager are set up; only the
        // foreground service, EventBus registration and insets below take effect.
        getModel().getRoomId()?.let {
            getModel().fetchRoomInfo(it)

            handleRtcRoomCallback()

            handleRoomEvent()

            handleIMOnlieEvent()

            initFragmentPager()

            getModel().fetchSelfAdminStatus()
        }

        LiveForegroundService.startService(this)


        // Paired with the unregister in release(), which can run before onDestroy on a kickout.
        EventBus.getDefault().register(this)

        applyNavigationBarInsets(getBinding().userBottomBar)


    }

    private fun onBtnDevClick(view: View){
         getBinding().btnDev.text = "音量检测 "+ NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true)
    }


    var previewGoods: ChatRoomGoodsItem? = null

    /**
     * Tells the room which numbered goods the user is viewing; previewGoods is set when an item is
     * picked in the goods dialog, and the room id must be non-null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusActionBean) {
        if (event.action == BusAction.ACTION_GOODS_DETAIL_INFO_NOTIFY) {
            getModel().sendText("通知",
                "用户【${UserInfoManager.getNIck()}】正在查看${
                    previewGoods?.sort
                }号商品"
                ,getModel().getRoomId()!!)
        }
    }

    /**
     * The TTS request unmutes playout whatever the result, but only RESULT_OK makes the chat
     * fragment reset its speech engine.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQ_TTS_SETTING) {

            NERtcEx.getInstance().setPlayoutDeviceMute(false)
            if (resultCode == RESULT_OK) {
                roomAskFragment?.resetTTs()
            }
        }
    }



    companion object {
        @JvmStatic
        val REQ_GOOD_DETAIL_BUY = 10086

        private const val WX_APP_ID = "YOUR_WX_APP_ID"
    }

    /**
     * The dialog is built once and reused; each send needs non-empty text and a room id, and goes
     * out under the user's nickname.
     */
    private fun showChatInputDialog() {
        if (mDialogAsk == null) {
            mDialogAsk = DialogAsk(this)
            mDialogAsk?.setOnDialogListener(object : DialogAsk.OnDialogListener {
                override fun onSend(text: String) {
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showShort("发送消息不能为空")
                        return
                    }

                    getModel().getRoomId()?.let {
                        getModel().sendText(UserInfoManager.getNIck(),text,
                            it)
                    }

                }
            })

        }
        mDialogAsk?.show()
    }

    /**
     * The WX API object is made lazily and registered once now, then again whenever the refresh
     * broadcast arrives, through a receiver registered on the first share.
     */
    private fun shareLiveRoom() {
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(
                getActivity(),
                WX_APP_ID, false
            )

            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    mWxApi!!.registerApp(WX_APP_ID)
                }
            }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
            mWxApi!!.registerApp(WX_APP_ID)
        }

        // Example: roomId 12, nickname A and topic B give BASE_URL +
        // "/f/chatRoomShare?roomId=12&nickname=A&topic=B"; the values are inserted as they are.
        val url = Constant.BASE_URL +
                "/f/chatRoomShare?roomId=" +
                getModel().getRoomId() +
                "&nickname=" + UserInfoManager.getNIck() +
                "&topic=" + chatSubject

        val wxWebpageObject = WXWebpageObject()
        wxWebpageObject.webpageUrl = url

        val wxMediaMessage = WXMediaMessage().apply {
            mediaObject = wxWebpageObject
            title = "直播间分享"
            description = chatSubject
        }

        val req = SendMessageToWX.Req().apply {
            transaction = WX_APP_ID
            message = wxMediaMessage
        }

        mWxApi!!.sendReq(req)
    }

    /**
     * Builds two tabs; position 0 maps to the chat fragment and any other position to the online
     * list, so getCount must stay equal to titles.size.
     */
    private fun initFragmentPager() {
        val titles = arrayOf("聊天", "在线")
        roomAskFragment = RoomAskFragment.newInstance(
            getModel().isStreamer, getModel().getRoomId())
        roomOnlineFragment = RoomOnlineFragment.newInstance(
            getModel().isStreamer, BaseRoom.getInstance().getRoomId(),
            getModel().getRoomId(),
            getModel().getStreamerId(),
            getModel().getRoomId()
        )

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches the RESUMED
        // state.
        getBinding().viewpager.setAdapter(object :
            FragmentPagerAdapter (supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment =
                (if (position==0) roomAskFragment else roomOnlineFragment)!!

            override fun getCount(): Int=titles.size

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

        })

        getBinding().tabLayout.setupWithViewPager(getBinding().viewpager)
    }


    /**
     * Back never finishes directly; it only opens a confirm dialog whose exit button calls
     * leaveRoom(true).
     */
    override fun onBackPressed() {
        DialogConfirm(this)
            .setMyTitle("提示")
            .setMyMessage("退出聊天室？")
            .setOnNegativeButton("取消", null)
            .setOnConfirmButton("退出") { dialog: DialogInterface, which: Int ->
                leaveRoom(true)
                dialog.dismiss()
            }
            .show()
    }


    /**
     * IM status callbacks are moved onto mHandler so their UI work runs on the main thread.
     */
    private fun handleIMOnlieEvent() {
        mOnlineStatusObserver = object : Observer<StatusCode> {
            override fun onEvent(code: StatusCode) {
                mHandler.post {
                    when (code) {
                        // Gives the connection 28 seconds to return; a LOGINED in that time clears
                        // the handler and, with it, the queued exit. Example: broken at t=0 and
                        // logged in at t=10 s keeps the room, while a login at t=30 s comes after
                        // leaveRoom(true) has run.
                        StatusCode.NET_BROKEN -> {
                            mIsNetBroken = true
                            showProgress("网络已断开，等待重新连接")
                            if (!getModel().isStreamer) {
                                NERtcEx.getInstance().enableLocalAudio(false)
                            }
                            mHandler.postDelayed({
                                dismissProgress()
                                com.lanlazo.glassapp.utils.ToastUtil.showShort("无法连接网络，请重新加入房间")
                                Log.d(TAG, "run: 无法连接网络，请重新加入房间")
                                leaveRoom(true)
                            }, 28000)
                        }

                        // Only acts after a break was seen, so an ordinary LOGINED shows nothing.
                        StatusCode.LOGINED -> if (mIsNetBroken) {
                            mHandler.removeCallbacksAndMessages(null)
                            dismissProgress()
                            mIsNetBroken = false
                            com.lanlazo.glassapp.utils.ToastUtil.showShort("连接网络成功")
                        }

                        // Leaves without finishing, tears down the listeners, then shows a dialog
                        // that cannot be cancelled; only its button finishes the activity.
                        StatusCode.KICKOUT -> {
                            leaveRoom(false)
                            release()
                            val dialog = AlertDialog.Builder(getActivity())
                                .setMessage("已被其他端的登录踢掉")
                                .setPositiveButton(
                                    "确定"
                                ) { dialogInterface, which -> finish() }
                                .setCancelable(false)
                                .create()
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.show()

                        }

                        else -> {}
                    }
                }
            }
        }

        // Registered here with true and removed in release() with false, using the same observer
        // instance.
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(mOnlineStatusObserver, true)

    }

    /**
     * Signalling commands arrive either as bare command strings or as JSON text containing
     * "command".
     */
    private fun handleRoomEvent() {
        BaseRoom.getInstance().reveiveMessage(object : IReceiveMessage {
            override fun onClose(info: String?) {
                Log.d(TAG, "信令频道已关闭 $info")

                streamerOffline()
            }

            override fun onCommand(fromId: String?, command: String?) {
                if (TextUtils.isEmpty(command)) return
                var json: SocketDataBean? = null
                var cmd = command!!
                // Any text containing "command" is parsed through SocketDataBean.get and its
                // command field is used; otherwise json stays null and the raw text is the
                // command, so subclass hooks can receive a null payload.
                if (command.contains("command")) {
                    json = SocketDataBean.get(command)
                    cmd = json!!.command
                }

                when (cmd) {
                    "close_down" -> {
                        // The JSON msg is shown when present, else a default text; the dialog
                        // button finishes the activity, while leaveRoom(false) only leaves.
                        val msg = if (json != null) json.msg else "直播间已被关闭"
                        val dialog = AlertDialog.Builder(getActivity())
                            .setMessage(msg)
                            .setCancelable(false)
                            .setPositiveButton(
                                "确定"
                            ) { dialogInterface, which -> finish() }
                            .create()
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()

                        leaveRoom(false)
                    }

                    "good_list",
                    "cart_on",
                    "cart_off",
                    "mute_on",
                    "mute_off",
                    "caiquan_choice",
                    "draw_start",
                    "caiquan_start",
                    "dice_start",
                    "invite_link" ,
                    "dice_roll" ,
                    "reject_invite" ,
                    "grab_join" ,
                    "cancel_zhubo",
                    "mic_link_free_mode",
                    "draw_end",
                    "link",
                    "caiquan_reject",
                    "mic_link_normal_mode",
                    "dice_result" -> {
                        // These named commands reach the same hook as the else branch below, so
                        // removing one from this list changes nothing.
                        onLiveRoomEvent(cmd, json)
                    }

                    "fake_member_start" -> {
                        // The task runs on the Timer's own thread every 5 s after a first 5 s
                        // delay and refreshes the online count; repeated commands add no further
                        // timers.
                        if (mFakeDataTimer == null) {
                            mFakeDataTimer = Timer()
                            mFakeDataTimer!!.schedule(object : TimerTask() {
                                override fun run() {
                                    updateOnlineNum()
                                }
                            }, 5000, 5000)
                        }
                    }

                    "chat" -> {
                        // Relies on the JSON form, since json is dereferenced with !!.
                        getModel().setCmd(
                            "chat_msg_send_success",
                            AskBean(fromId, json!!.nickname, json.msg)
                        )
                    }

                    else -> {
                        onLiveRoomEvent(cmd, json)
                    }
                }
            }

            override fun onChatRoomNotification(
                type: NotificationType,
                target: String?
            ) {
                // Each case is posted to the main handler and only acts when the target is the
                // current user.
                when (type) {
                    NotificationType.ChatRoomManagerAdd -> mHandler.post {
                        if (target == UserInfoManager.getUserId()) {
                            getModel().isAdmin().set(true)
                            com.lanlazo.glassapp.utils.ToastUtil.showShort("你已成为管理员")
                        }
                    }

                    NotificationType.ChatRoomManagerRemove -> mHandler.post {
                        if (target == UserInfoManager.getUserId()) {
                            getModel().isAdmin().set(false)
                            com.lanlazo.glassapp.utils.ToastUtil.showShort("你已被解除管理员")
                        }
                    }

                    NotificationType.ChatRoomMemberMuteAdd -> mHandler.post {
                        if (target == UserInfoManager.getUserId()) {
                            getModel().isAdmin().set(false)
                            com.lanlazo.glassapp.utils.ToastUtil.showShort("你已被禁言")
                        }
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Receives every signalling command not handled above, with a null payload for non-JSON text.
     */
    abstract fun onLiveRoomEvent(cmd: String, data: SocketDataBean?)


    open fun streamerOffline() {

    }


    abstract fun leaveRoom(finish: Boolean)


    open fun onRTCDisconnect(msg: String?) {

    }

    /**
     * Forwards RTC engine events to the online-count refresh and the subclass hooks; installed in
     * init through handleRtcRoomCallback and removed in release().
     */
    private val mRtcCallback: RtcIniter.SimpleCallBack = object : RtcIniter.SimpleCallBack() {
        override fun onUserJoined(account: Long) {
            Log.d(TAG, "onUserJoined $account")
            updateOnlineNum()
            // Only the streamer reports each joining RTC account to the chatroom, passing it as a
            // string id.
            if (getModel().isStreamer) {
                getModel().getRoomId()?.let {
                    getModel().userJoinChatroom(account.toString(), it)
                }
            }
        }

        override fun onUserLeave(uid: Long, event: Int) {
            Log.d(TAG, "onUserLeaveRtc $uid event:$event")
            updateOnlineNum()
            this@BaseLiveRoom.onUserLeave(uid)
        }

        override fun onDisconnect(reason: Int) {
            super.onDisconnect(reason)
            // Three known reason codes get their own text and any other code gets a generic one;
            // each message carries the code and is passed to onRTCDisconnect on the UI thread.
            runOnUiThread {
                val msg: String = when (reason) {
                    408 -> "音视频服务连接超时$reason"
                    30015 -> "网络环境很糟糕，已断开。$reason"
                    30207 -> "服务器断开, 房间被关闭$reason"
                    else -> "音视频服务连接异常$reason"
                }
                Log.d(TAG, msg + "code=" + reason)
                onRTCDisconnect(msg)
            }
        }

        override fun onUserAudioMute(id: Long, mute: Boolean) {
            Log.d(TAG, "onUserAudioMute $id $mute")
        }

        override fun onUserAudioStart(uid: Long) {
            super.onUserAudioStart(uid)
            Log.d(TAG, "onUserAudioStart: $uid")
        }

        override fun onUserAudioStop(uid: Long) {
            super.onUserAudioStop(uid)
            Log.d(TAG, "onUserAudioStop: $uid")
        }

        override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {

        }

        override fun onRemoteAudioVolumeIndication(
            neRtcAudioVolumeInfos: Array<NERtcAudioVolumeInfo>?,
            count: Int
        ) {
            super.onRemoteAudioVolumeIndication(neRtcAudioVolumeInfos, count)
        }
    }

    abstract fun onUserLeave(uid: Long)

    private fun handleRtcRoomCallback() {
        RtcIniter.setCallBack(mRtcCallback)
    }

    /**
     * Leaves the channel, releases the engine and drops every pending handler post, including a
     * queued network-loss exit.
     */
    fun releaseRtc() {
        NERtcEx.getInstance().leaveChannel()
        NERtcEx.getInstance().release()
        mHandler.removeCallbacksAndMessages(null)
    }


    override fun onDestroy() {
        super.onDestroy()

        release()

        LiveForegroundService.stopService(this)
    }

    /**
     * The null checks let the timer and observer steps run more than once, as on a kickout
     * followed by onDestroy.
     */
    fun release() {
        RtcIniter.setCallBack(null)
        if (mLiveTimer != null) {
            mLiveTimer!!.cancel()
            mLiveTimer = null
        }
        if (mOnlineNumTimer != null) {
            mOnlineNumTimer!!.cancel()
            mOnlineNumTimer = null
        }

        if (mOnlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver::class.java)
                .observeOnlineStatus(mOnlineStatusObserver, false)
            mOnlineStatusObserver = null
        }

        EventBus.getDefault().unregister(this)
        if (mFakeDataTimer != null) {
            mFakeDataTimer!!.cancel()
            mFakeDataTimer = null
        }
    }

    /**
     * Returns the given time minus now, in milliseconds, so future times are positive. Example: a
     * time 90 seconds ahead gives about 90000. Text that fails to parse returns -1.
     */
    fun getTimeMillis(time: String?): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var begin: Date? = null
        try {
            begin = format.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            return -1
        }

        val end = Date(System.currentTimeMillis())
        return begin!!.time - end.time
    }

    /**
     * Loads the winner list for one lottery; the progress indicator is dismissed on success and on
     * error alike.
     */
    fun lotteryWinnersList(lotteryId: String?) {
        showProgress()
        MyClient.getInstance()[this, Constant.BASE_URL + "/api/draw/winners/" + lotteryId, object :
            MyClient.HCallBack2<LotteryWinListBean>() {
            override fun onSuccess(lotteryWinListBean: LotteryWinListBean) {
                dismissProgress()
                // Each successful load builds a new dialog that replaces the stored one.
                mLotteryListDialog = LotteryWinnerListDialog(
                    getActivity(),
                    lotteryWinListBean.getData() as List<LotteryWinListBean.DataBean>,
                    getModel().isStreamer
                )
                mLotteryListDialog?.setDialogListener(object : LotteryWinnerListDialog.DialogListener {
                    override fun linkSpeak(item: LotteryWinListBean.DataBean) {
                    }

                })
                mLotteryListDialog?.show()
            }

            override fun onError(ex: Exception) {
                ex.printStackTrace()
                dismissProgress()
                com.lanlazo.glassapp.utils.ToastUtil.showShort(ex.message)
            }
        }]
    }

    /**
     * Called from RTC callbacks and from the fake-member Timer thread, not only from the main
     * thread.
     */
    fun updateOnlineNum() {
        roomOnlineFragment?.updateOnlineNum()
    }

    var chatRoomGoodsDialog: ChatRoomGoodsDialog? = null

    /**
     * The dialog is created once; if there is no room id it stays null, nothing is shown and the
     * next call tries again. The goods list is refreshed only when the dialog is created.
     */
    private fun showChatRoomGoodsDialog() {
        if (chatRoomGoodsDialog == null) {
            chatRoomGoodsDialog = getModel().getRoomId()?.let {
                // Uses the user's own id when this user is the streamer, otherwise the stored
                // streamer id.
                val anchorId = if (getModel().isStreamer) UserInfoManager.getUserId() else getModel().getStreamerId()
                ChatRoomGoodsDialog(this, it, anchorId) {

                    // Stored so that the goods-detail notify event can name the item's sort
                    // number.
                    previewGoods = it
                    startActivityForResult(Intent(this, GoodsDetailActivity::class.java)
                        .putExtra("goodsId", it.goodsInfo?.id)
                        .putExtra("no_paly_audio", true)
                        .putExtra("anchorId", anchorId)
                        .putExtra("pid", getModel().getRoomInfo().getValue()?.pid)
                        .putExtra("source", 0), REQ_GOOD_DETAIL_BUY)

                    // Posted as sticky, so a subscriber that registers after the detail screen
                    // opens still receives it.
                    EventBus.getDefault().postSticky(
                        EventBusActionBean(
                            BusAction.AFTER_BUY_SUCCESS_ACTION, 102)
                    )
                }
            }
            chatRoomGoodsDialog?.refhreshGoodsList()

        }
        chatRoomGoodsDialog?.show()
    }




}
