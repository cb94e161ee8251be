/*
 * Lists a room's muted users from the muteList request and lifts a user's mute through
 * markChatRoomMutedList with false. loadData stores the result in userList and sends
 * "load_finish". onItemClick emits "show_remove_dialog" with the tapped position, and removeItem
 * maps that position back to a user only if it is still inside the current list. roomId is read by
 * both calls, so it must be set beforehand.
 */
package com.lanlazo.aglassappV2.live.model

import androidx.lifecycle.MutableLiveData

import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.MemberOption
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.aglassappV2.live.entity.BlacklistUserBean
import com.lanlazo.common.bean.GlassBaseEntity

import io.reactivex.disposables.Disposable

class MuteViewModel : BaseViewModel() {

    val userList: MutableLiveData<List<BlacklistUserBean>> = MutableLiveData()

    var roomId: String = ""

    fun loadData() {
        ReqUtil.api(APIRequest::class.java)
            .muteList(roomId)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<List<BlacklistUserBean>>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<List<BlacklistUserBean>>) {
                    // A null body or null data yields an empty list, so a screen with no muted
                    // users still gets a value.
                    userList.value = data.body?.data ?: emptyList()
                    setCmd("load_finish")
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    fun onItemClick(position: Int) {
        setCmd("show_remove_dialog", position)
    }

    fun removeItem(position: Int) {
        // This returns silently, without progress or a toast, when nothing is loaded or the
        // position is out of range.
        val item = userList.value?.getOrNull(position) ?: return
        showProgress()
        val option = MemberOption(roomId, item.userId)
        NIMClient.getService(ChatRoomService::class.java)
            .markChatRoomMutedList(false, option)
            .setCallback(object : RequestCallback<ChatRoomMember> {
                // Progress is dismissed first in each callback to balance the showProgress call
                // made before the request.
                override fun onSuccess(param: ChatRoomMember?) {
                    dismissProgress()
                    setCmd("show_toast", "解除禁言成功")
                    // The list is reloaded from the server instead of dropping the row locally, so
                    // the next userList value reflects the server's mute list.
                    loadData()
                }

                override fun onFailed(code: Int) {
                    // Failure and exception paths leave userList unchanged and only report the
                    // code or the exception message.
                    dismissProgress()
                    setCmd("show_toast", "解除禁言失败: $code")
                }

                override fun onException(exception: Throwable) {
                    dismissProgress()
                    setCmd("show_toast", "解除禁言异常: ${exception.message}")
                }
            })
    }
}
