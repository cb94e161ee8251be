/*
 * Runs a voice-room screen by reading the room id, host flag and chat id from the launching
 * intent. At construction it opens a websocket, requests room details, registers AVChat control
 * and state observers, and starts a play-time counter. The room details decide whether a non-host
 * joins the audio room and in which role. Control commands 6 and 7 later switch that role and
 * flagMode for non-hosts. Joining and leaving users are fetched and mirrored into the listener map
 * and both RoomPeople adapters while count follows them. Websocket texts carrying command 2 feed
 * me1 and can start VoiceForceService, and onDestroy unregisters the observers and stops the
 * counter.
 */
package com.lanlazo.glassapp.voiceroom

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.util.Log
import androidx.databinding.Bindable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.avchat.AVChatCallback
import com.netease.nimlib.sdk.avchat.AVChatManager
import com.netease.nimlib.sdk.avchat.constant.AVChatType
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent
import com.netease.nimlib.sdk.avchat.model.AVChatData
import com.netease.nimlib.sdk.avchat.model.AVChatParameters
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.lanlazo.glassapp.DateUtil
import com.lanlazo.glassapp.WebsocketDSL
import com.lanlazo.glassapp.gson
import com.lanlazo.glassapp.login
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.send
import com.lanlazo.glassapp.test.WebSocketReceive1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class MyRoomModel(context: Context) : BaseModel(context) {
    /**
     * The cast throws ClassCastException if this model is built for any activity other than
     * MyRoom.
     */
    override fun activity() = super.activity() as MyRoom
    /**
     * Read once at construction; a missing room_id extra makes this non-null assignment throw.
     */
    @JvmField
    val roomId: String = activity().intent.getStringExtra("room_id")

    /**
     * Set by onStart and onStop and read by the websocket listener to decide whether a background
     * service is started.
     */
    var background = false

    override fun onStart() {
        super.onStart()
        background = false
    }

    override fun onStop() {
        super.onStop()
        background = true
    }

    @get:Bindable
    var data: RoomInfo.BodyBean.DataBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(5)
        }

    /**
     * Fetches room details, stores them in data, and then either closes the screen or, for
     * non-hosts, joins the audio room in the role that the room mode selects.
     */
    private fun getRoomInfo() {
        VoiceRoomReq(this@MyRoomModel).chatRoomDetails(roomId, {
            if (it.isSuccess) {
                data = it.body.data
                // State 0 shows a non-cancelable dialog, finishes the activity 2000 ms later, and
                // returns before any counting or joining.
                if (it.body.data.state == 0) {
                    val dialog = AlertDialog.Builder(activity()).setCancelable(false).setMessage("主播已关播").create()
                    dialog.show()
                    Handler().postDelayed({
                        dialog.dismiss()
                        activity().finish()
                        activity().setResult(Activity.RESULT_CANCELED)
                    }, 2000)
                    return@chatRoomDetails
                }
                //更新总数量
                val isRoomForty = it.body.data.mode == 1
                // Adds the server total to count, on top of whatever join events have already
                // added.
                count += it.body.data.total
                //更新模式flag
                flagMode = isRoomForty
                // Only a non-host joins here, and the join is skipped when enableRtc returns
                // false. Mode 1 gives role 1, and any other mode gives role 0.
                if (!isMe) {
                    AVChatManager.getInstance().apply {
                        if (!enableRtc()) return@apply
                        setChannelProfile(0)
                        if (isRoomForty) {
                            setParameter(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 1)
                        } else {
                            setParameter(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0)
                        }
                        // The room's userId is passed to joinRoom2 as the room to join.
                        joinRoom2(it.body.data.userId, AVChatType.AUDIO, object : AVChatCallback<AVChatData> {
                            override fun onException(err: Throwable?) {
                            }

                            // The server is told the chat id only when a non-null AVChatData
                            // arrives; a toast follows if that request succeeds.
                            override fun onSuccess(data: AVChatData?) {
                                data?.let {
                                    VoiceRoomReq(this@MyRoomModel).startMyChatRoom(data.chatId.toString(), {
                                        if (it.isSuccess) {
                                            toast("成功加入房间")
                                        }
                                    }, { it.printStackTrace() })
                                }
                            }

                            override fun onFailed(code: Int) {
                                // Only code 408 closes the socket and finishes the screen after
                                // 2000 ms; every other code is just logged.
                                if (code == 408) {
                                    closeAlive()
                                    toast("连接超时，请稍候重试")
                                    Handler().postDelayed({ activity().finish() }, 2000)
                                }
                                Log.e("err", code.toString())
                            }
                        })
                    }
                }
            }
        }, { it.printStackTrace() })
    }

    /**
     * Flips subscribed between 1 and 0 locally, sends the matching request and refreshes bindings.
     * When data is still null, nothing happens.
     */
    fun onFav() {
        data?.let {
            if (it.subscribed == 1) {
                it.subscribed = 0
                _removeFavorite(it.id)
                notifyPropertyChanged(5)
                return
            }
            it.subscribed = 1
            _addFavorite(it.id)
            notifyPropertyChanged(5)
            return
        }
    }

    /**
     * Both reply callbacks are empty, so the server's answer never changes the local subscribed
     * flag.
     */
    fun _addFavorite(number: String) {
        VoiceRoomReq(this).addFavoriteChatRoom(number, {
        }, {
        })
    }

    fun _removeFavorite(number: String) {
        VoiceRoomReq(this).removeFavoriteChatRoom(number, {
        }, {
        })
    }

    @get:Bindable
    var flagMode: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * Defaults to 0 when the launching intent has no chat_id.
     */
    var chatId = activity().intent.getLongExtra("chat_id", 0)

    /**
     * Flips flagMode first, then sends command 7 if it is now false or 6 if it is now true. For
     * example, true becomes false, command 7 is sent, and only on success is
     * changeChatRoomMode(false) requested. The local flag stays flipped even if the command fails.
     */
    fun changedMode() {
        flagMode = !flagMode
        if (!flagMode) {
            AVChatManager.getInstance().sendControlCommand(chatId, 7.toByte(), object : AVChatCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    VoiceRoomReq(this@MyRoomModel).changeChatRoomMode(false)
                }

                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable) {
                }
            })
        } else {
            AVChatManager.getInstance().sendControlCommand(chatId, 6.toByte(), object : AVChatCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    VoiceRoomReq(this@MyRoomModel).changeChatRoomMode(true)
                }

                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable) {
                }
            })
        }
    }

    /**
     * 控制信息处理
     */
    private val callControlObserver = object : Observer<AVChatControlEvent> {
        // Every control notification is forwarded unchanged to handleCallControl.
        override fun onEvent(netCallControlNotification: AVChatControlEvent) {
            handleCallControl(netCallControlNotification)
        }
    }

    @get:Bindable
    var isMe: Boolean

    /**
     * Hosts ignore control commands. For others, 6 sets role 1 and flagMode true, 7 sets role 0
     * and flagMode false, and any other byte is ignored.
     */
    fun handleCallControl(event: AVChatControlEvent) {
        if (!isMe) {
            when (event.controlCommand) {
                6.toByte() -> {
                    AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 1)
                    flagMode = true
                }
                7.toByte() -> {
                    AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0)
                    flagMode = false
                }
            }
        }
    }

    @get:Bindable
    var count = 0
        set(value) {
            field = value
            notifyPropertyChanged(29)
        }
    /**
     * lm1 is a vertical list and lm2 is a two-column vertical grid.
     */
    val lm1 = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    val lm2 = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)

    /**
     * adapter and adapter2 receive the same users through put and del.
     */
    @get:Bindable
    var adapter = RoomPeople(1)

    @get:Bindable
    var adapter2 = RoomPeople(2)

    @get:Bindable
    var me1 = RoomPeople2(1)

    /**
     * createNewInstance in init binds this client to wsl.
     */
    val clientOperator = WebsocketDSL()

    @get:Bindable
    val wsl = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Log.e("onMessage", text)
            // The pattern needs the whole text to match, so it accepts single-line texts
            // containing "command":2 anywhere.
            if (""".*"command":2.*""".toRegex().matches(text)) {
                // OkHttp calls back on its own thread, so parsing and the list update are moved to
                // the main dispatcher.
                GlobalScope.launch(Dispatchers.Main) {
                    val receive = gson.fromJson(text, WebSocketReceive1::class.java)
                    me1.addFirst(UserQuestionBean(receive.nickname, receive.msg))
                    // The service is started only while the activity has not set
                    // finishForceService and the screen is stopped. API 26 and above uses
                    // startForegroundService.
                    if (!activity().finishForceService) {
                        if (background) {
                            activity().run {
                                var i = Intent(this, VoiceForceService::class.java).putExtra("text", true).putExtra("msg", receive.msg)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    activity().startForegroundService(i)
                                } else {
                                    activity().startService(i)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Failure and close callbacks only log; they do not reconnect or clear wlan.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Log.e("onFailure", "---->:" + response, t)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Log.e("onClosing", "---->" + code + ":" + reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Log.e("onClosed", "---->" + code + ":" + reason)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // A host logs in with the room id, while a listener logs in without it.
            if (isMe) {
                activity().login(clientOperator, roomId)
            } else {
                activity().login(clientOperator)
            }
            Log.e("onOpen", "---->")
            // Sends "heartbeat" every 15000 ms while wlan stays true; clearing it ends the loop
            // after the current wait.
            GlobalScope.launch(Dispatchers.IO) {
                wlan = true
                while (wlan) {
                    delay(15000)
                    Log.e("heartbeat ", "result:" + webSocket.send("heartbeat"))
                }
            }
        }
    }

    @JvmField
    var wlan: Boolean = false

    @get:Bindable
    var question: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(59)
        }

    @get:Bindable
    var listen = false
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }
    @get:Bindable
    var speak = false
        set(value) {
            field = value
            notifyPropertyChanged(55)
        }

    /**
     * Keyed by account. A repeated account replaces the map entry, but put still adds the user to
     * both adapters again.
     */
    var listener: HashMap<String, NimUserInfo> = HashMap<String, NimUserInfo>()

    fun put(userInfo: NimUserInfo) {
        listener[userInfo.account] = userInfo
        adapter.add(userInfo)
        adapter2.add(userInfo)
    }

    /**
     * An unknown account removes nothing from the map or the adapters.
     */
    fun del(account: String) {
        listener.remove(account)?.also {
            adapter.remove(it)
            adapter2.remove(it)
        }
    }

    fun showQuestion() {
        // Request code 1001 is the one onActivityResult checks for.
        activity().startActivityForResult(Intent(activity(), MaskKeyboardActivity::class.java).putExtra("roomId", roomId), 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 1001 is handled. A missing data extra sends an empty string
        // to the room.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            data?.also {
                val string = it.getStringExtra("data")
                activity().send(clientOperator, roomId, string
                        ?: "")
                Log.e("roomId is", roomId)
            }
        }
    }

    var timer = false

    /**
     * Counts elapsed time itself instead of reading a clock, adding 1000 ms before each one-second
     * wait. After 65 ticks time is 65000, which is formatted with the pattern mm:ss on the main
     * thread.
     */
    fun timer() {
        timer = true
        GlobalScope.launch(Dispatchers.IO) {
            var time = 0L
            while (timer) {
                time += 1000L
                delay(1000L)
                withContext(Dispatchers.Main) {
                    playTime = "播放时间：" + DateUtil.format("mm:ss", time)
                }
            }
        }
    }

    @get:Bindable
    var playTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    fun speakController() {
        // speak is passed directly to setMicrophoneMute, so speak being true means the microphone
        // is muted.
        speak = !speak
        AVChatManager.getInstance().setMicrophoneMute(speak)
    }

    fun listenController() {
        // listen is passed directly to setSpeaker.
        listen = !listen
        AVChatManager.getInstance().setSpeaker(listen)
    }

    /**
     * Stops the counter, unregisters both observers registered in init, and resets mute and
     * speaker before the base teardown.
     */
    override fun onDestroy() {
        timer = false
        AVChatManager.getInstance().observeControlNotification(callControlObserver, false)
        avChatStateObserver?.let { AVChatManager.getInstance().observeAVChatState(it, false) }
        AVChatManager.getInstance().setMicrophoneMute(false)
        AVChatManager.getInstance().setSpeaker(false)
        super.onDestroy()
    }

    /**
     * data!! throws if the room details have not arrived yet; isListener is the inverse of isMe.
     */
    fun genIntentForce() = Intent(activity(), VoiceForceService::class.java).putExtra("use", true).putExtra("roomId", roomId).putExtra("roomName", data!!.topic).putExtra("isListener", !isMe)

    /**
     * Kept only so onDestroy can unregister the same state observer instance.
     */
    private var avChatStateObserver: ObsState? = null

    fun closeAlive() {
        // Clearing wlan first lets the heartbeat loop end before the client is closed.
        wlan = false
        clientOperator.close()
    }

    init {
        // Must come first, because getRoomInfo and the socket's onOpen both branch on isMe.
        isMe = activity().intent.getBooleanExtra("me", false)
        clientOperator.createNewInstance(wsl)
        getRoomInfo()
        AVChatManager.getInstance().observeControlNotification(callControlObserver, true)
        AVChatManager.getInstance().observeAVChatState((object : ObsState() {
            override fun onUserJoined(account: String?) {
                // Fetches the user info for the joined account. An empty list, a failure or an
                // exception leaves count and the lists unchanged.
                NIMClient.getService(UserService::class.java).fetchUserInfo(arrayListOf(account)).setCallback(object : RequestCallback<List<NimUserInfo>> {
                    override fun onSuccess(param: List<NimUserInfo>?) {
                        param?.let {
                            if (it.isEmpty()) return
                            // Raises count by the number of users returned, then stores each one
                            // through put.
                            count += it.size
                            it.size.let { ii ->
                                for (i in 0 until ii) {
                                    put(it[i])
                                }
                            }
                        }
                    }

                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable?) {
                    }
                })
            }

            override fun onUserLeave(account: String?, event: Int) {
                super.onUserLeave(account, event)
                // A null account is ignored. Otherwise count drops by one even when the account
                // was never stored, and del removes it if present.
                account?.let {
                    count--
                    del(it)
                }
            }
        }).also { avChatStateObserver = it }, true)
        // The play-time counter starts as soon as the model is built, before any join result.
        timer()
    }
}
