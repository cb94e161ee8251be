/*
 * Posts results to the screen as commands through setCmd rather than returning them. The unread
 * count is fetched on demand, and again on every custom notification once registerIMObserver has
 * run. onCleared removes the observer only if it was registered. fetchUserInfoForAnchor shows
 * progress while loading and ends in either anchor_zone_result or anchor_zone_error.
 */
package com.lanlazo.aglassappV2.glasses.model

import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.glassapp.bean.UserInfoBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import io.reactivex.disposables.Disposable

/**
 * The "me" tab: unread notice count (also refreshed when an IM notice arrives), the user's anchor
 * audit state; the layout's entries send their "entry_*" commands through setCmd.
 */
class MainMeModel : BaseViewModel() {

    /**
     * Any custom notification, whatever its content, triggers a fresh count request.
     */
    private val noticeObserver = Observer<CustomNotification> { fetchUnreadNoticeCount() }
    /**
     * Lets onCleared skip unregistering when registerIMObserver never ran.
     */
    private var observing = false

    fun fetchUnreadNoticeCount() {
        ReqUtil.api(APIRequest::class.java).checkNoticeUnread()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Int>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<Int>) {
                    // A missing count is posted as 0.
                    setCmd("unread_count_refresh", data.data ?: 0)
                }
            })
    }

    /**
     * The true flag registers the observer; onCleared passes false with the same observer instance
     * to unregister it.
     */
    fun registerIMObserver() {
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(noticeObserver, true)
        observing = true
    }

    fun fetchUserInfoForAnchor() {
        ReqUtil.api(APIRequest::class.java).fetchUserInfo()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<UserInfoBean.BodyBean.DataBean>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onResponseSuccess(data: GlassBaseEntity<UserInfoBean.BodyBean.DataBean>) {
                    // data may be null and is posted as is.
                    setCmd("anchor_zone_result", data.data)
                }

                // Failure and error both hide the progress and post anchor_zone_error without
                // data.
                override fun onResponseFailed(data: GlassBaseEntity<UserInfoBean.BodyBean.DataBean>) {
                    onFinish()
                    setCmd("anchor_zone_error")
                }

                override fun onError(e: Throwable) {
                    onFinish()
                    setCmd("anchor_zone_error")
                }
            })
    }

    override fun onCleared() {
        if (observing) {
            NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(noticeObserver, false)
        }
        super.onCleared()
    }
}
