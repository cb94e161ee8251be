/*
 * Lists a room's blacklisted users from the blockList request and removes one of them from the NIM
 * chat room blacklist. loadData fills userList and sends "load_finish". onItemClick only asks the
 * view to confirm through "show_remove_dialog", and removeItem looks the chosen position up in the
 * list as it stands then. roomId feeds both the request and the MemberOption, so it must be set
 * first.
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

class BlacklistViewModel : BaseViewModel() {

    val userList: MutableLiveData<List<BlacklistUserBean>> = MutableLiveData()

    var roomId: String = ""

    fun loadData() {
        ReqUtil.api(APIRequest::class.java)
            .blockList(roomId)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<List<BlacklistUserBean>>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<List<BlacklistUserBean>>) {
                    // If the response has no body or no data, the list is set to empty instead of
                    // being left unchanged.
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
        // An invalid position or a list that is still null ends the call before any progress is
        // shown.
        val item = userList.value?.getOrNull(position) ?: return
        showProgress()
        val option = MemberOption(roomId, item.userId)
        NIMClient.getService(ChatRoomService::class.java)
            .markChatRoomBlackList(false, option)
            .setCallback(object : RequestCallback<ChatRoomMember> {
                // Every callback closes the progress shown above, whatever the outcome.
                override fun onSuccess(param: ChatRoomMember?) {
                    dismissProgress()
                    setCmd("show_toast", "移除黑名单成功")
                    // A successful removal refetches the whole list, so userList is replaced by
                    // the server's result and row positions are renumbered.
                    loadData()
                }

                override fun onFailed(code: Int) {
                    // On failure userList is left as it was, and the toast carries the NIM error
                    // code.
                    dismissProgress()
                    setCmd("show_toast", "移除黑名单失败: $code")
                }

                override fun onException(exception: Throwable) {
                    dismissProgress()
                    setCmd("show_toast", "移除黑名单异常: ${exception.message}")
                }
            })
    }
}
