/*
 * Backs a voice-room screen with three tabs chosen by cp: a paged list of live rooms, a list of
 * favorite rooms, and a form for the user's own room. Both lists load through VoiceRoomReq into
 * one shared MultiTypeAdapter, using page and canLoad, which this class reads and sets but does
 * not declare. A vertical pager layout plays each room's description audio through a single
 * IJKMedias player. Opening the user's own room runs createRoom, then a server call, then
 * createRoomYunxin, then an audio join, then startMyChatRoom and MyRoom.openMyRoom with request
 * code 10100. The result for 10100 leaves the audio room again, and roomNum tells it whose room
 * that was.
 */
package com.lanlazo.glassapp.voiceroom

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.netease.nimlib.sdk.avchat.AVChatCallback
import com.netease.nimlib.sdk.avchat.AVChatManager
import com.netease.nimlib.sdk.avchat.constant.AVChatType
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo
import com.netease.nimlib.sdk.avchat.model.AVChatData
import com.netease.nimlib.sdk.avchat.model.AVChatParameters
import com.lanlazo.glassapp.IJKMedias
import com.lanlazo.glassapp.MultiTypeAdapter
import com.lanlazo.glassapp.R
import com.yzw.audiorecordbutton.RecordButton

class VoiceRoomModel(context: Context) : MediaModel(context) {
    /**
     * Set up once by init(context) in the init block; wheel() only configures this instance and
     * shows it.
     */
    var mPicker = CityPickerView()
    /**
     * Request code passed to reqPermission when the record-audio permission is asked for at
     * construction.
     */
    val req_audio_record = 10

    @Bindable
    var mode = true
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    /**
     * Holds the userId of a room joined from a list, or "" when the user opened their own room;
     * onActivityResult uses this to pick which room to leave.
     */
    var roomNum = ""

    @Bindable
    var cp = 0
        set(value) {
            field = value
            notifyPropertyChanged(64)
        }

    @Bindable
    var topic = ""
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    @Bindable
    var nickName = ""
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }

    @Bindable
    var age = ""
        set(value) {
            field = value
            notifyPropertyChanged(70)
        }

    @Bindable
    var city = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }

    /**
     * Path of the last recording finished on the record button; createRoom sends it as the
     * description and playDesc plays it.
     */
    var desc = ""

    @Bindable
    var myRoom: MyRoomBean.BodyBean.DataBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(67)
        }

    val ijk = IJKMedias()

    val bg = arrayListOf(
        R.mipmap.voiceroom_bg1,
        R.mipmap.voiceroom_bg2,
        R.mipmap.voiceroom_bg3,
        R.mipmap.voiceroom_bg4,
        R.mipmap.voiceroom_bg5
    )

    @Bindable
    val adapter: MultiTypeAdapter<ChatListBean.BodyBean.DataBean.ListBean> = MultiTypeAdapter()

    companion object {
        // Class-level copy of cp, set in onTabClicked, so it can be read without an instance.
        var pos = 0
    }

    @Bindable
    val pageMain =
        PagerLayoutManager(context, RecyclerView.VERTICAL).apply {
            setOnViewPagerListener(object : OnViewPagerListener {
                override fun onInitComplete(view: View?) {
                    // On the first layout, item 0's description plays only outside tab 0; on tab
                    // 0, item 0 is the placeholder that getChatRoomList puts at the head of page
                    // 1.
                    if (adapter.data.size > 0 && cp != 0) {
                        val descFile =
                            (adapter.data.get(0) as ChatListBean.BodyBean.DataBean.ListBean).descFile
                        if (descFile.isNotEmpty()) {
                            ijk.stop().dataSource(descFile).resume()
                        }
                    }
                }

                // Acts only on tab 0. It returns early for position -1, or when moving back from
                // the last real item. Position 0 (the placeholder) stops audio. Any other in-range
                // position restarts the player on that row's descFile, and an out-of-range
                // position stops it.
                override fun onPageRelease(isNext: Boolean, position: Int, view: View?) {
                    if (cp == 0) {
                        if (!isNext && position == adapter.realSize() - 1) {
                            return
                        }
                        if (position == -1) {
                            return
                        }
                        if (position == 0) {
                            ijk.stop()
                        } else {
                            if (adapter.data.size > position) {
                                val descFile =
                                    (adapter.data.get(position) as ChatListBean.BodyBean.DataBean.ListBean).descFile

                                if (descFile.isNotEmpty()) {
                                    ijk.stop().dataSource(descFile).resume()
                                }
                            } else {
                                ijk.stop()
                            }
                        }
                    }
                }

                override fun onPageSelected(position: Int, isBottom: Boolean, view: View?) {
                }
            })
        }

    /**
     * Order: delegates are registered, with the footer enabled before EmptyDelegate, then the
     * picker and record button are wired, then the first list load and the permission request run.
     */
    init {
        adapter.apply {
            addDelegate(ChatRoomDelegate(this@VoiceRoomModel))
            addDelegate(ChatRoomFavDelegate(this@VoiceRoomModel))
            setFooterEnabled(true)
            addDelegate(EmptyDelegate())
        }
        mPicker.init(context)
        // The activity's layout must already hold R.id.record when this model is built, or
        // findViewById returns null here.
        activity().findViewById<RecordButton>(R.id.record).setRecordCallback(object :
            RecordButton.RecordListener {
            override fun onRecordFinish(filePath: String, time: Int) {
                desc = filePath
            }
        })

        // cp starts at 0, so the first load is always the live-room list.
        getChatRoomList()
        reqPermission(Manifest.permission.RECORD_AUDIO, req_audio_record) {

        }
    }

    /**
     * Builds a province-and-city wheel config on every call. A selection writes "province city"
     * into city, so province A and city B give "A B". A null province leaves a leading space, as
     * in " B".
     */
    fun wheel() {
        val config = CityConfig.Builder()
            .title("选择城市")//标题
            .titleTextSize(18)
            .titleTextColor("#585858")
            .titleBackgroundColor("#E9E9E9")
            .confirTextColor("#585858")
            .confirmText("确定")
            .confirmTextSize(16)
            .cancelTextColor("#585858")
            .cancelText("取消")
            .cancelTextSize(16)
            .setCityWheelType(CityConfig.WheelType.PRO_CITY)//显示类型
            .showBackground(true)//是否显示半透明背景
            .visibleItemsCount(7)//显示item的数量
            .province("吉林省")
            .city("长春市")
            .provinceCyclic(true)//省份滚轮是否可以循环滚动
            .cityCyclic(true)//城市滚轮是否可以循环滚动
            .drawShadows(false)//滚轮不显示模糊效果
            .setLineColor("#03a9f4")//中间横线的颜色
            .setLineHeigh(4)//中间横线的高度
            .setShowGAT(true)//是否显示港澳台数据
            .build()
        //设置依赖
        mPicker.setConfig(config)
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean?,
                city1: CityBean,
                district: DistrictBean?
            ) {
                val builder = StringBuilder()
                province?.let { builder.append(it.name) }
                builder.append(" " + city1.name)
                city = builder.toString()
            }

            override fun onCancel() {
            }
        })
        //显示
        mPicker.showCityPicker()
    }

    fun onTabClicked(pos: Int, v: View) {
        // cp changes before any loading, so the list callbacks and later loadMore calls act on the
        // new tab.
        cp = pos
        Companion.pos = cp
        willSearch()
        when (cp) {
            0 -> {
                // Tabs 0 and 1 clear the old rows before fetching; tab 2 keeps the adapter as it
                // is and only fills the form fields.
                adapter.clear()
                getChatRoomList()//聊天室列表
            }
            1 -> {
                adapter.clear()
                getFavoriteList()//收藏列表
            }
            2 -> myInfo()//我的聊天室
        }
        ijk.stop()

    }

    fun onChangeMode() {
        // The flag flips locally before the request is sent, and no response is handled.
        mode = !mode
        VoiceRoomReq(this).changeChatRoomMode(mode)
    }

    fun getChatRoomList() {
        // Requests 10 rows per page. Because the placeholder is added on page 1, adapter position
        // n there is room n-1 of the response.
        VoiceRoomReq(this).chatRoomList(page, 10, {
            if (it.isSuccess) {
                val data = it.body.data
                val list = data.list
                val listBeans = ArrayList<ChatListBean.BodyBean.DataBean.ListBean>()
                // the first page starts with a placeholder item
                if (data.pageNo == 1) {
                    listBeans.add(ChatListBean.BodyBean.DataBean.ListBean())
                }
                listBeans.addAll(list)
                if (listBeans.isNotEmpty())
                    adapter.addData(listBeans)
                // More pages are allowed only when a full page came back: a count of 10 for a page
                // size of 10 keeps loading, while 7 stops it.
                canLoad = data.count == data.pageSize
            }
            // The refresh spinner is cleared on both success and failure; mr may be null, which
            // skips this.
            mr?.isRefreshing = false
        }, {
            mr?.isRefreshing = false
        })
    }

    fun getFavoriteList() {
        // Same paging as getChatRoomList, with the same canLoad rule, but with no placeholder row,
        // so positions match the response.
        VoiceRoomReq(this).favoriteChatRoomList(page, 10, {
            if (it.isSuccess) {
                val data = it.body.data
                val list = data.list
                if (list.isNotEmpty())
                    adapter.addData(ArrayList(list))
                canLoad = data.count == data.pageSize
            }
            mr?.isRefreshing = false
        }, {
            mr?.isRefreshing = false
        })
    }

    fun myInfo() {
        // Copies the user's room record into the bindable fields, turning age into text. A null
        // data body leaves every field unchanged.
        VoiceRoomReq(this).myChatRoomDetails({
            if (it.isSuccess) {
                val body = it.body
                val bean = body.data
                bean?.let {
                    myRoom = it
                    topic = it.topic
                    nickName = it.nickname
                    age = it.age.toString()
                    city = it.city
                    mode = it.mode == 1
                }
            }
        }, {
        })
    }

    //取消关注
    fun removeFavorite(number: String, pos: Int) {
        // Tab 0 only redraws the row, so it stays in the list. Tab 1 drops the row from the
        // favorites list. Tab 2 changes nothing locally. The server request is sent in every case
        // without waiting for its result.
        when (cp) {
            0 -> adapter.notifyItemChanged(pos)
            1 -> {
                adapter.data.removeAt(pos)
                adapter.notifyItemRemoved(pos)
            }
            2 -> {

            }
        }
        _removeFavorite(number)
    }

    //收藏
    fun addFavorite(number: String, pos: Int) {
        // The row is redrawn before the request is sent.
        adapter.notifyItemChanged(pos)
        _addFavorite(number)
    }

    fun _addFavorite(number: String) {
        // Both callbacks are empty, so the result is not reported to the user.
        VoiceRoomReq(this).addFavoriteChatRoom(number, {

        }, {

        })
    }

    fun _removeFavorite(number: String) {
        VoiceRoomReq(this).removeFavoriteChatRoom(number, {

        }, {

        })
    }

    //加入房间
    fun joinInRoom(data: ChatListBean.BodyBean.DataBean.ListBean?) {
        // Stops the preview audio first. Tabs 0 and 1 behave the same: a room whose state is not 1
        // is refused with a toast. Otherwise its userId is kept in roomNum for leaving later, and
        // the room opens with request code 10100. On these tabs data must be non-null.
        ijk.stop()
        when (cp) {
            0 -> {
                data!!.apply {
                    if (this.state != 1) {
                        toast("主播已关播")
                        return
                    }
                    roomNum = this.userId
                    MyRoom.openMyRoom(activity(), this.id, false, 10100)
                }
            }
            1 -> {
                data!!.apply {
                    if (this.state != 1) {
                        toast("主播已关播")
                        return
                    }
                    roomNum = this.userId
                    MyRoom.openMyRoom(activity(), this.id, false, 10100)
                }
            }
        }
    }

    //回看
    fun resee() {
        // Starts the history screen from this model's context.
        context.startActivity(Intent(context, HistoryAudioActivity::class.java))
    }

    fun joinInRoom() {
        // An empty roomNum marks the coming result as coming from the user's own room, which
        // onActivityResult then closes on the server.
        roomNum = ""
        when (cp) {
            2 -> {
                createRoom()
            }
        }
    }

    //创建聊天室
    fun createRoom() {
        // With no room yet, the server record is created first and myInfo2 re-reads it to get the
        // userId. An existing room is updated without waiting for the reply and opened at once
        // under its current userId.
        if (myRoom == null) {
            VoiceRoomReq(this).addRoomToServicer(
                topic,
                nickName,
                city,
                age,
                desc,
                { myInfo2() }
            ) {
                toast("创建聊天室失败，请稍候重试")
            }
        } else {
            VoiceRoomReq(this).updateRoomToServicer(
                topic,
                nickName,
                city,
                age,
                desc
            )
            createRoomYunxin(myRoom!!.userId)
        }
    }

    //试听
    fun playDesc() {
        // resetPlayer is used here, not stop, before loading the local recording.
        ijk.resetPlayer().dataSource(desc).resume()
    }

    /**
     * Like myInfo, but mode is not read, and it goes on to open the room named by the loaded
     * userId.
     */
    fun myInfo2() {
        VoiceRoomReq(this).myChatRoomDetails({
            if (it.isSuccess) {
                val body = it.body
                val bean = body.data
                bean.let {
                    myRoom = it
                    topic = it.topic
                    nickName = it.nickname
                    age = it.age.toString()
                    city = it.city
                    createRoomYunxin(it.userId)
                }

            }
        }, {
        })
    }

    //创建云信聊天室
    fun createRoomYunxin(roomName: String) {
        // The room name is the user's userId, the same name onActivityResult leaves later. On
        // success, startPlayer does the audio join.
        AVChatManager.getInstance()
            .createRoom(roomName, "", object : AVChatCallback<AVChatChannelInfo> {
                override fun onSuccess(channel: AVChatChannelInfo?) {
                    startPlayer(roomName)
                }

                override fun onFailed(code: Int) {
                    Log.e("code", code.toString())
                    when (code) {
                        // the room already exists, join it instead
                        417 -> {
                            // Repeats startPlayer's setup and join, but without checking the
                            // result of enableRtc.
                            AVChatManager.getInstance().apply {
                                enableRtc()
                                setChannelProfile(0)
                                setParameter(
                                    AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE,
                                    0
                                )
                                joinRoom2(roomName, AVChatType.AUDIO, object : AVChatCallback<AVChatData> {
                                    override fun onSuccess(data: AVChatData?) {
                                        data?.let { chatData ->
                                            VoiceRoomReq(this@VoiceRoomModel).startMyChatRoom(chatData.chatId.toString(), {
                                                // Opens the user's own room with the audio chatId
                                                // and the same request code 10100 that
                                                // onActivityResult checks.
                                                MyRoom.openMyRoom(activity(), myRoom!!.id, true, chatData.chatId, 10100)
                                            }, {
                                                it.printStackTrace()
                                                leaveAfterStartFailed(roomName)
                                            })
                                        }
                                    }

                                    override fun onFailed(code: Int) {
                                    }

                                    override fun onException(exception: Throwable?) {}
                                })
                            }
                        }
                        // Any other failure code is only logged.
                        408 -> {
                            toast("连接超时，请稍候重试")
                        }
                    }
                }

                override fun onException(exception: Throwable?) {}

            });
    }

    /** Starting the own chat room failed after joining the audio room: leave it and turn RTC off. */
    private fun leaveAfterStartFailed(roomName: String) {
        AVChatManager.getInstance().leaveRoom2(roomName, object : AVChatCallback<Void> {
            override fun onSuccess(p0: Void?) {
            }

            override fun onFailed(p0: Int) {
            }

            override fun onException(p0: Throwable?) {
                p0?.printStackTrace()
            }
        })
        // RTC is turned off right after the leave request is made, not in its callback.
        AVChatManager.getInstance().disableRtc()
        toast("开启聊天室失败，请稍候重试")
    }

    fun startPlayer(roomName: String) {
        val avChatManager = AVChatManager.getInstance()
        // Joins only when enableRtc returns true; otherwise nothing further happens and no message
        // is shown.
        if (avChatManager.enableRtc()) {
            avChatManager.setChannelProfile(0)
            AVChatManager.getInstance().setParameter(
                AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE,
                0
            )
            avChatManager.joinRoom2(roomName, AVChatType.AUDIO, object : AVChatCallback<AVChatData> {
                override fun onSuccess(data: AVChatData?) {
                    data?.let { chatData ->
                        VoiceRoomReq(this@VoiceRoomModel).startMyChatRoom(chatData.chatId.toString(), {
                            MyRoom.openMyRoom(activity(), myRoom!!.id, true, chatData.chatId, 10100)
                        }, {
                            it.printStackTrace()
                            leaveAfterStartFailed(roomName)
                        })
                    }
                }

                // A failed join is not reported to the user.
                override fun onFailed(i: Int) {
                }

                override fun onException(e: Throwable?) {}
            })
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the room request code 10100 with RESULT_OK; other results leave RTC as it
        // is.
        if (requestCode == 10100 && resultCode == Activity.RESULT_OK) {
            val avChatManager = AVChatManager.getInstance()
            // An empty roomNum means the user's own room, named after myRoom.userId: the model
            // leaves it and also tells the server to close it.
            if (roomNum == "") {
                avChatManager.leaveRoom2(myRoom!!.userId, object : AVChatCallback<Void> {
                    override fun onSuccess(p0: Void?) {
                    }

                    override fun onFailed(p0: Int) {

                    }

                    override fun onException(p0: Throwable?) {
                        p0?.printStackTrace()
                    }
                })
                VoiceRoomReq(this).closeChatRoom({}, {})
            } else {
                // A room joined from a list is left by the userId stored in joinInRoom.
                avChatManager.leaveRoom2(roomNum, object : AVChatCallback<Void> {
                    override fun onSuccess(p0: Void?) {
                    }

                    override fun onFailed(p0: Int) {

                    }

                    override fun onException(p0: Throwable?) {
                        p0?.printStackTrace()
                    }
                })
            }
            // RTC is turned off in both branches, after the leave request is made.
            avChatManager.disableRtc()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and then released when the screen is destroyed.
        ijk.stop().release()
    }


    override fun loadMore() {
        // Tab 2 has no list, so it loads nothing further.
        super.loadMore()
        when (cp) {
            0 -> {
                getChatRoomList()//聊天室列表
            }
            1 -> {
                getFavoriteList()//收藏列表
            }
            2 -> {
            }
        }
    }

    override fun refresh(r: SwipeRefreshLayout) {
        super.refresh(r)
        stop()
        // Every tab clears the list first, but only tabs 0 and 1 fetch it again.
        adapter.clear()
        when (cp) {
            0 -> {
                getChatRoomList()
            }
            1 -> {
                getFavoriteList()
            }
            2 -> {
            }
        }
    }
}
