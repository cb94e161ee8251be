/*
 * Lists the members returned by the fixedMembers request with type 2 for one room, and revokes a
 * member's chat room manager role through the NIM ChatRoomService. loadData publishes the list
 * through userList and sends "load_finish". onItemClick only emits "show_remove_dialog" with the
 * position, and removeItem later resolves that position against the current list. Both paths read
 * roomId, so it has to be set before either is called.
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

class AdminViewModel : BaseViewModel() {

    /**
     * Stays null until the first successful load, and removeItem returns early while it is null.
     */
    val userList: MutableLiveData<List<BlacklistUserBean>> = MutableLiveData()

    var roomId: String = ""

    fun loadData() {
        ReqUtil.api(APIRequest::class.java)
            .fixedMembers(roomId, 2)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<List<BlacklistUserBean>>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<List<BlacklistUserBean>>) {
                    // A missing body or missing data becomes an empty list, so observers receive a
                    // non-null value.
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
        // An unloaded list or an out-of-range position returns before showProgress, so there is
        // nothing to dismiss.
        val item = userList.value?.getOrNull(position) ?: return
        showProgress()
        val option = MemberOption(roomId, item.userId)
        NIMClient.getService(ChatRoomService::class.java)
            .markChatRoomManager(false, option)
            .setCallback(object : RequestCallback<ChatRoomMember> {
                // Each of the three callbacks dismisses the progress opened before the NIM call.
                override fun onSuccess(param: ChatRoomMember?) {
                    dismissProgress()
                    setCmd("show_toast", "解除管理员成功")
                    // Drop the entry locally instead of reloading the list
                    val currentList = userList.value?.toMutableList()
                    // The bounds are checked again on a fresh copy because loadData may replace
                    // userList while the request runs. For example, position 3 on a list that now
                    // has 3 items is skipped.
                    if (currentList != null && position >= 0 && position < currentList.size) {
                        currentList.removeAt(position)
                        userList.value = currentList
                    }
                }

                override fun onFailed(code: Int) {
                    dismissProgress()
                    setCmd("show_toast", "解除管理员失败: $code")
                }

                override fun onException(exception: Throwable) {
                    dismissProgress()
                    setCmd("show_toast", "解除管理员异常: ${exception.message}")
                }
            })
    }
}
