/*
 * Runs the streamer side of a live room: it extends BaseLiveRoom with mic-link management, a
 * rock-paper-scissors game against one linked user, a dice game for the room, lottery creation and
 * records, and room shutdown. Commands from the view model arrive in onCmdDataChanged and socket
 * events arrive in onLiveRoomEvent, and both fan out to dialogs and model calls. Each game keeps
 * its state in fields here: a cooldown flag and the chosen gesture for the hand game, and a
 * playing flag, result list and timer for dice. leaveRoom and onDestroy both cancel the dice game
 * before anything else is released.
 */
package com.lanlazo.aglassappV2.live.view

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.netease.lava.nertc.sdk.NERtcEx
import com.lanlazo.aglassappV2.DialogConfirm
import com.lanlazo.aglassappV2.live.CaiQuanGame
import com.lanlazo.aglassappV2.live.dialog.DialogApplyConnectUsers
import com.lanlazo.aglassappV2.live.dialog.DialogCaiQuanChoice
import com.lanlazo.aglassappV2.live.dialog.DialogDiceJoin
import com.lanlazo.aglassappV2.live.dialog.DialogDiceResult
import com.lanlazo.aglassappV2.live.dialog.DialogStreamerControle
import com.lanlazo.aglassappV2.live.dialog.DialogStreamerControleMic
import com.lanlazo.aglassappV2.live.entity.DiceResultBean
import com.lanlazo.aglassappV2.applyNavigationBarInsets
import com.lanlazo.aglassappV2.live.model.LiveModel
import com.lanlazo.common.Constant
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom
import com.lanlazo.glassapp.activity.audiochat.liveroom.RoomCallBack
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.base.bean.BaseEntity
import com.lanlazo.glassapp.bean.LotteryListBean
import com.lanlazo.glassapp.bean.MicRobBean
import com.lanlazo.glassapp.bean.SocketDataBean
import com.lanlazo.glassapp.databinding.ActivityLiveRoomBinding
import com.lanlazo.glassapp.databinding.LotteryDrawBgBinding
import com.lanlazo.glassapp.dialog.DialogPreviousLotteryList
import com.lanlazo.glassapp.utils.GsonUtils
import com.lanlazo.glassapp.utils.RtcIniter
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class StreamerLiveRoomActivity : BaseLiveRoom<LiveModel, ActivityLiveRoomBinding>() {

    /**
     * Created lazily by showApplyConnectUsersDialog and then reused, so socket events can add or
     * remove users even while it is hidden; stays null until the first call.
     */
    var dialogApplyConnectUsers: DialogApplyConnectUsers? = null

    // 猜拳游戏相关
    private var mCaiQuanCoolingDown = false
    /**
     * The streamer's gesture for the current hand-game round; a caiquan_choice event is ignored
     * while it is null.
     */
    private var mCaiQuanStreamerChoice: String? = null
    /**
     * Clears the hand-game cooldown; it is posted 15 seconds after a round starts and removed
     * early when the user rejects.
     */
    private val mCaiQuanCoolDownRunnable = Runnable { mCaiQuanCoolingDown = false }

    // 掷骰子相关
    private var mDicePlaying = false
    /**
     * Collects one entry per nickname while a dice round runs; finishDiceGame empties it after
     * sorting.
     */
    private val mDiceResults = mutableListOf<DiceResultBean>()
    private var mDiceCountDownTimer: CountDownTimer? = null
    private var mDialogDiceJoin: DialogDiceJoin? = null
    private var mDialogDiceResult: DialogDiceResult? = null

    override fun init() {
        // The streamer flag is set before super.init(), so the base initialisation already runs
        // with it set to true.
        model.isStreamer = true
        super.init()
        NERtcEx.getInstance().enableLocalAudio(true)
        NERtcEx.getInstance().adjustRecordingSignalVolume(100)
        // Starts the repeating timer that polls the people list and posts welcome notices.
        startAddFakeData()
        model.roomId?.let { model.fetchOnMicList(it) }
        binding.streamerBottomBar.applyNavigationBarInsets()
    }

    /**
     * Handles commands from the view model after the base class has seen them; any command not
     * listed here is left to the base class.
     */
    override fun onCmdDataChanged(cmdData: CmdData) {
        super.onCmdDataChanged(cmdData)
        when (cmdData.cmd) {
            "acceptConnect_success" -> {
                //连麦连接用户成功
                dialogApplyConnectUsers?.userConnected(cmdData.data.toString())
                model.roomId?.let { model.fetchOnMicList(it) }
            }

            "on_mic_users" -> {//麦上用户列表更新
               // Switches the RTC call mode only on a transition. If the list goes from empty to
               // non-empty, call mode turns on; if it goes from non-empty to empty, it turns off.
               // The flag is then stored so the next update compares against it.
               cmdData.data?.let {
                    val connecting = (it as List<*>).isNotEmpty()
                    if (connecting){
                        //首次连麦用户或者之前没有连麦
                        if (!model.isUserOnMic()){
                            RtcIniter.callMode(true)
                        }
                    }else{
                        if (model.isUserOnMic()){
                            RtcIniter.callMode(false)
                        }
                    }
                    model.setUserOnMic(connecting)
              }
            }

            "disconnect_mic_success" -> {
                dialogApplyConnectUsers?.removeUser(cmdData.data.toString())
                model.roomId?.let { model.fetchOnMicList(it) }
            }

            "show_interaction" -> {
                showInteractionDialog()
            }

            "apply_connect_mic_users" -> {
                // The cast assumes the model publishes a mutable list of ListBean for this
                // command.
                dialogApplyConnectUsers?.setUsers(cmdData.data as MutableList<MicRobBean.ListBean>)
            }

            "show_user_apply_connect_list" -> {
                showApplyConnectUsersDialog()
            }

            "show_lottery_record_list" -> {
                previousLotteryList()
            }

            "show_mic_controle_dialog" -> {
                // A null user is allowed; the control dialog then opens without a target, and the
                // hand game refuses to start.
                val connectUser= cmdData.data as MicRobBean.ListBean?
                showMicControleDialog(connectUser)
            }
            "mute_local" ->{
                // micMuteLocal true means muted, so passing it enables audio when muted. It is
                // then flipped: a value of true unmutes and becomes false, and the toast reports
                // the new state.
                NERtcEx.getInstance().enableLocalAudio(model.micMuteLocal.value!!)
                model.micMuteLocal.value = !model.micMuteLocal.value!!
                ToastUtil.showShort(if (model.micMuteLocal.value == true) "已静音" else "已解除静音",this)
            }
        }
    }

    /**
     * Socket events for the room. The dice and hand-game results are posted through mHandler, so
     * their checks and state changes run in the handler's queue and not directly in the socket
     * callback.
     */
    override fun onLiveRoomEvent(cmd: String, data: SocketDataBean?) {
        when (cmd) {
            "grab_join" -> {
                // The event message holds a JSON ListBean. The dialog is created without being
                // shown so the applicant can be added to its list.
                val bean= GsonUtils.GsonToBean(data!!.msg,
                    MicRobBean.ListBean::class.java
                )
                showApplyConnectUsersDialog(false)
                dialogApplyConnectUsers?.addUser(bean!!)
            }

            "cancel_zhubo" -> {
                //用户断开连麦
                model.roomId?.let { model.fetchOnMicList(it) }
                data?.msg?.let { dialogApplyConnectUsers?.removeUser(it) }
            }

            "dice_roll" -> {
                mHandler.post {
                    // Rolls that arrive after the round has finished or been cancelled are
                    // dropped.
                    if (!mDicePlaying) return@post
                    // The nickname is the dedup key; an event without one is ignored, and a
                    // missing cid becomes an empty string.
                    val uid = data?.nickname ?: return@post
                    val point = data.point
                    val customerId = data.cid ?: ""
                    // 按昵称去重
                    if (mDiceResults.any { it.nickname == uid }) return@post
                    mDiceResults.add(DiceResultBean(uid, point, customerId))
                }
            }

            "draw_end" -> {
                previousLotteryList()
            }
            "link" ->{
                model.roomId?.let { model.fetchOnMicList(it) }
            }
            "reject_invite" -> {
                // The refusal toast appears only when this user sent the invitation.
                if(data?.inviterId == UserInfoManager.getUserId()){
                    ToastUtil.showShort("${data?.nickname?:"用户"} 拒绝了你的连麦邀请",this)
                }
            }
            "caiquan_choice" -> {
                mHandler.post {
                    val streamerChoice = mCaiQuanStreamerChoice ?: return@post
                    val userChoice = data?.msg ?: return@post
                    // judge returns 1 when the streamer wins and -1 when the user wins; any other
                    // value is a draw, per the mappings in showCaiQuanResult and
                    // sendCaiQuanNotice.
                    val result = CaiQuanGame.judge(streamerChoice, userChoice)
                    showCaiQuanResult(streamerChoice, userChoice, result)
                    sendCaiQuanNotice(streamerChoice, data.nickname, userChoice, result)
                }
            }
            "caiquan_reject" -> {
                // Ends the cooldown at once, so a new round can start without waiting out the 15
                // seconds.
                resetCaiQuanCoolDown()
                DialogConfirm(this)
                    .setMyTitle("猜拳")
                    .setMyMessage("对方拒绝猜拳")
                    .setOnConfirmButton("确定"){dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or by an outside touch; the only way out is to
     * confirm, which closes the room and finishes the activity.
     */
    override fun onRTCDisconnect(msg: String?) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(msg)
            .setPositiveButton("确定"){_,_->
                model.closeRoom()
                leaveRoom(true)
            }
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Tells the model the user left the chatroom. If that uid still holds a mic slot, it is
     * disconnected too, with the uid passed as the last argument instead of a user id.
     */
    override fun onUserLeave(uid: Long) {
        model.roomId?.let { model.userLeaveChatroom(uid.toString(), it) }
        // 用户离开时同步更新麦位
        if (model.userConneccted(uid.toString())){
            model.disconnectMic(false, model.roomId!!, null, uid.toString())
        }
        dialogApplyConnectUsers?.removeUserMobile(uid.toString())
    }

    /**
     * 显示连接用户的控制弹框
     */
    private fun showMicControleDialog(item: MicRobBean.ListBean?){
        // The mute confirmation reads state 0 as not muted, so its title and message offer to
        // mute; any other state offers to unmute.
        DialogStreamerControleMic(this,item)
            .setOnMuteListener { //处理静音
                item?.let {dataBean->
                    DialogConfirm(this)
                        .setMyTitle(if (dataBean.state==0) "设置静音" else "解除静音")
                        .setMyMessage(if (dataBean.state==0) "是否设置用户“${dataBean.nickname}”静音?" else "是否设置用户“${dataBean.nickname}”解除静音?")
                        .setOnNegativeButton("取消", null)
                        .setOnConfirmButton("确定"){dialog,_->
                            dialog.dismiss()
                            model.muteUser(dataBean)}
                        .show()
                }
            }
            .setOnDisconnectListener { //处理断开连接
                // Nothing happens when roomId or the item is null.
                model.roomId?.let { roomId ->
                    item?.let {
                        DialogConfirm(this)
                            .setMyTitle("断开连接")
                            .setMyMessage("是否断开用户“${it.nickname}”的连接?")
                            .setOnNegativeButton("取消", null)
                            .setOnConfirmButton("确定"){dialog,_->
                                dialog.dismiss()
                                model.disconnectMic(true,roomId, it.userId)}
                            .show()
                    }
                }
            }
            .setOnCaiQuanListener { _ ->
                startCaiQuanGame(item)
            }
            .show()

    }

    /**
     * Starts a round only with a target user id and no round in progress. Confirming the choice
     * stores the gesture, sets the cooldown, replaces any pending cooldown callback with a fresh
     * 15-second one, and sends the start to the user.
     */
    private fun startCaiQuanGame(item: MicRobBean.ListBean?) {
        val userId = item?.userId
        if (userId.isNullOrEmpty()) {
            ToastUtil.showShort("请选择用户", this)
            return
        }
        if (mCaiQuanCoolingDown) {
            ToastUtil.showShort("游戏进行中，请稍后再试", this)
            return
        }

        DialogCaiQuanChoice(this)
            .setTitleText("发起猜拳游戏")
            .setCancelText("取消")
            .setOnConfirmListener { choice ->
                mCaiQuanStreamerChoice = choice
                mCaiQuanCoolingDown = true
                // Removing the old callback first means only the latest round's timer can clear
                // the flag.
                mHandler.removeCallbacks(mCaiQuanCoolDownRunnable)
                mHandler.postDelayed(mCaiQuanCoolDownRunnable, 15_000)
                model.sendCaiQuanStart(userId, choice)
            }
            .show()
    }

    /**
     * Local result for the streamer: 1 is a win, -1 a loss, anything else a draw.
     */
    private fun showCaiQuanResult(streamerChoice: String, userChoice: String, result: Int) {
        val resultName = when (result) {
            1 -> "赢"
            -1 -> "输"
            else -> "平局"
        }
        DialogConfirm(this)
            .setMyTitle("猜拳结果")
            .setMyMessage("你出【${CaiQuanGame.chineseName(streamerChoice)}】，对方出【${CaiQuanGame.chineseName(userChoice)}】，结果（${resultName}）")
            .setOnConfirmButton("确定"){dialog,_->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same judgement worded for the room: 1 means the streamer won and -1 the user. It is sent as
     * a text notice, and skipped when roomId is null.
     */
    private fun sendCaiQuanNotice(streamerChoice: String, userNickname: String?, userChoice: String, result: Int) {
        val resultName = when (result) {
            1 -> "主播赢"
            -1 -> "用户赢"
            else -> "平局"
        }
        val noticeMsg = "主播出【${CaiQuanGame.chineseName(streamerChoice)}】，用户【${userNickname ?: ""}】" +
                "出【${CaiQuanGame.chineseName(userChoice)}】，结果（$resultName）"
        model.roomId?.let {
            model.sendText("通知", noticeMsg, it)
        }
    }

    private fun resetCaiQuanCoolDown() {
        mHandler.removeCallbacks(mCaiQuanCoolDownRunnable)
        mCaiQuanCoolingDown = false
    }

    /**
     * 显示申请连麦用户列表的弹框
     */
    private fun showApplyConnectUsersDialog( show: Boolean = true){
        // Listeners are attached only when the dialog is first built; later calls reuse that
        // instance.
        if (dialogApplyConnectUsers==null){
            dialogApplyConnectUsers = DialogApplyConnectUsers(this)
                .setMicPositionOpenListener { button, open ->
                    model.openMicPosition(open)
                }
                .setOnItemClickListener { item, position ->
                    //已连接则断开，否则同意连接用户
                    model.roomId?.let {
                        // Linked users get a disconnect confirmation; unlinked ones are accepted
                        // right away.
                        if (item.isConnect) {
                            //断开连接
                            DialogConfirm(this)
                                .setMyTitle("断开连接")
                                .setMyMessage("是否断开用户“${item.nickname}”的连接?")
                                .setOnNegativeButton("取消", null)
                                .setOnConfirmButton("确定") { dialog, _ ->
                                    dialog.dismiss()
                                    model.disconnectMic(true, it, item.userId, null)
                                }
                                .show()
                        } else {
                            model.acceptConnect(it, item.userId)
                        }
                    }
                }
        }
        // Only a visible open requests a fresh applicant list; grab_join passes false and just
        // adds to the existing list.
        if (show){
            model.roomId?.let { model.applyConnectMicUsers(it) }
            dialogApplyConnectUsers?.show()
        }
    }

    /**
     * 展示功能菜单
     */
    private fun showInteractionDialog(){
        // The menu is given the room's canSale flag and whether the streamer is official, read at
        // the moment it opens.
        DialogStreamerControle(this,model.roomInfo.value?.canSale,model.isOfficialStreamer())
            .setOnDrawSatartListener { d->
                showDrawLotteryDialog()
            }
            .setOnEnableCartListener {
                model.roomInfo.value?.let {dataBean->
                    val enable= dataBean.canSale
                    model.roomId?.let { roomId -> model.enableCart(enable,roomId) }}
                }
            .setOnBlacklistListener {
                LiveBlacklistActivity.start(this)
            }
            .setOnMuteMgmtListener {
                LiveMuteMgmtActivity.start(this)
            }
            .setOnAdminMgmtListener {
                LiveAdminMgmtActivity.start(this)
            }
            .setOnDiceListener { _ ->
                onDiceGameClick()
            }
            .show()
    }



    /**
     * 显示抽奖dialog
     */
    private fun showDrawLotteryDialog(){
        // An empty duration is sent as "1"; the count is sent as typed, even when empty. The room
        // id comes from BaseRoom, not from the model.
        val binding: LotteryDrawBgBinding = LotteryDrawBgBinding.inflate(layoutInflater)
        val dialog = android.app.AlertDialog.Builder(this)
            .setView(binding.root)
            .show()

        //抽奖
        binding.tvLotteryDraw.setOnClickListener {
            val time= binding.etDrawLotteryTime.text.toString()
            val num= binding.etDrawLotteryNumber.text.toString()
            model.createLottery(BaseRoom.getInstance().roomId,num,if (TextUtils.isEmpty(time)) "1" else time)
            dialog.dismiss()
        }
        binding.tvLotteryCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 离开房间
     */
    override fun leaveRoom(isOut: Boolean) {
        // Dice state is torn down before RTC is released and the room is closed, so a pending
        // countdown cannot finish after the room has gone.
        cancelDiceGame()
        releaseRtc()
        BaseRoom.getInstance().closeRoom(object : RoomCallBack<Int?> {
            override fun onSuccess(code: Int?) {
                if (!isFinishing) {
                    dismissProgress()
                }
                // A null or non-200 code is only logged; in both cases the model still closes the
                // room and the activity finishes when isOut is true.
                if (code == null || code != 200) {
                    Log.d(TAG, "离开房间错误 code=$code")
                } else {
                    Log.d(TAG, "离开房间成功")
                }
                model.closeRoom()
                if (isOut) finish()
            }

            // On failure the progress is dismissed and the activity still finishes when isOut is
            // true.
            override fun onFailed(msg: String?) {
                Log.d(TAG, "离开房间异常 msg=$msg")
                if (!isFinishing) {
                    dismissProgress()
                }
                if (isOut) finish()
            }
        })
    }

    /**
     * 添加假数据
     */
    private fun startAddFakeData() {
        // The first poll runs after 5000 ms and then every 5000 ms. The callbacks run on the
        // client's callback thread, and each name in the reply becomes a welcome notice before the
        // online count is refreshed.
        mFakeDataTimer = Timer()
        mFakeDataTimer?.schedule(object : TimerTask() {
            override fun run() {
                MyClient.getInstance().get(activity,
                    Constant.BASE_URL + "/api/chatroom/peopleList?id=" + model.roomId, object : MyClient.HCallBack<List<String>>() {
                        override fun onSuccess(entity: BaseEntity<List<String>>) {
                            val data = entity.data
                            // An empty or null reply sends nothing and skips the count update and
                            // the fake_member_start command.
                            if (data != null && !data.isEmpty()) {
                                for (name in data) {
                                    model.sendText("通知", String.format("欢迎%s来到了直播间！", name), model.roomId!!)
                                }
                                updateOnlineNum()
                                BaseRoom.getInstance().sendCmd(null, "fake_member_start", null)
                            }
                        }

                        override fun onError(ex: Exception) {
                            ex.printStackTrace()
                        }
                    })
            }
        }, 5000, (5 * 1000).toLong())
    }

   /**
    * Shows progress, fetches the draw records for the room and opens them in a list. Picking a
    * record calls lotteryWinnersList, and progress is dismissed on both success and error.
    */
   fun previousLotteryList(){
       showProgress()
       MyClient.getInstance().get(this,
           Constant.BASE_URL + "/api/draw",
           MyClient.keyvalue("roomId", model.roomId).get(),
           object: MyClient.HCallBack2<LotteryListBean>(){
               override fun onSuccess(entityBaseEntity: LotteryListBean) {
                   dismissProgress()
                   val list=DialogPreviousLotteryList(activity, entityBaseEntity.data)
                   list.setDialogListener {
                       lotteryWinnersList(it)
                   }
                   list.show()
               }

               override fun onError(ex: Exception) {
                   dismissProgress()
                   ToastUtil.showShort(ex.message)
               }
           })
   }

    // ========== 掷骰子相关方法 ==========

    private fun onDiceGameClick() {
        // Only one dice round can run at a time; the flag is set in startDiceGame and cleared by
        // finish or cancel.
        if (mDicePlaying) {
            ToastUtil.showShort("游戏进行中", this)
            return
        }
        DialogConfirm(this)
            .setMyTitle("掷骰子")
            .setMyMessage("是否发起掷骰子？")
            .setOnNegativeButton("取消", null)
            .setOnConfirmButton("确定") { dialog, _ ->
                dialog.dismiss()
                startDiceGame()
            }
            .show()
    }

    /**
     * Order matters: the flag is set and old results are cleared before the start is broadcast, so
     * rolls arriving right after sendDiceStart are counted. The 15-second countdown then ends the
     * round through finishDiceGame.
     */
    private fun startDiceGame() {
        mDicePlaying = true
        mDiceResults.clear()
        model.sendDiceStart()
        mDiceCountDownTimer = object : CountDownTimer(15_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                finishDiceGame()
            }
        }.start()
        showStreamerDiceJoin()
    }


    private fun showStreamerDiceJoin() {
        // Any previous join dialog is dismissed before it is replaced, so only one stays open.
        mDialogDiceJoin?.dismiss()
        mDialogDiceJoin = DialogDiceJoin(this)
            .setAutoJoin()
            .setOnConfirmListener {
                // 主播自己掷骰子，点数计入结果
                if (!mDicePlaying) return@setOnConfirmListener
                // nextInt(16) yields 0 to 15, so the point ranges from 3 to 18. The streamer's
                // roll is added without the nickname dedup check used for socket rolls.
                val point = Random().nextInt(16) + 3
                mDiceResults.add(DiceResultBean(UserInfoManager.getNIck(), point, UserInfoManager.getUserId()))
                showDicePointDialog(point)
            }
        mDialogDiceJoin?.show()
    }

    private fun showDicePointDialog(point: Int) {
        DialogConfirm(this)
            .setMyTitle("掷骰子")
            .setMyMessage("你掷出了 $point 点")
            .setOnConfirmButton("确定") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun finishDiceGame() {
        // The guard makes a second call a no-op, for example a timer finish after a cancel.
        if (!mDicePlaying) return
        mDiceCountDownTimer?.cancel()
        mDiceCountDownTimer = null

        // Results are sorted highest first and snapshotted before the list is cleared, so the
        // broadcast and the dialog get the same order. For points 7, 15 and 9 the order is 15, 9,
        // 7.
        val sorted = mDiceResults.sortedByDescending { it.point }
        mDiceResults.clear()
        mDicePlaying = false
        model.sendDiceResult(sorted)
        showDiceResultDialog(sorted)
    }

    private fun showDiceResultDialog(sorted: List<DiceResultBean>) {
        // The previous result dialog is closed before a new one opens.
        mDialogDiceResult?.dismiss()
        mDialogDiceResult = DialogDiceResult(this).setResults(sorted)
        mDialogDiceResult?.show()
    }

    /**
     * Stops the round without sending or showing results; the result dialog is left open here, and
     * onDestroy closes it.
     */
    private fun cancelDiceGame() {
        mDiceCountDownTimer?.cancel()
        mDiceCountDownTimer = null
        mDiceResults.clear()
        mDicePlaying = false
        mDialogDiceJoin?.dismiss()
    }

    /**
     * Dialogs and the countdown are released before the base class is destroyed.
     */
    override fun onDestroy() {
        cancelDiceGame()
        mDialogDiceResult?.dismiss()
        super.onDestroy()
    }
}
