/*
 * Loads the event announcement list from the index banner endpoint and hands it to the view as
 * commands, not LiveData. A successful response posts "eventListData" with the entity's data list.
 * Finishing posts "eventListData_finish", which EventAnnouncementActivity uses to stop its refresh
 * spinner. The subscription is registered with addDisposable, and a progress indicator is shown at
 * start and dismissed at finish.
 */
package com.lanlazo.aglassappV2.event.model

import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.aglassappV2.index.entity.IndexBannerEntitiy

import io.reactivex.disposables.Disposable

class EventAnnouncementModel : BaseViewModel() {
    fun fetchEventList() {
        ReqUtil.api(APIRequest::class.java)
            .indexBannerList()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<IndexBannerEntitiy>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }
                override fun onResponseSuccess(entity: IndexBannerEntitiy?) {
                    setCmd("eventListData", entity?.data)
                }
                override fun onFinish() {
                    setCmd("eventListData_finish")
                    dismissProgress()
                }
            })
    }
}
