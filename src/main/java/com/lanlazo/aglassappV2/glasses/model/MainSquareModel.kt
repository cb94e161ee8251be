/*
 * Each check makes one server call, shows progress in onStart and hides it in onFinish. Its
 * subscription is handed to addDisposable. The fragment hears the answer only through setCmd
 * command names, so it must observe those exact strings.
 */
package com.lanlazo.aglassappV2.glasses.model

import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.oberver.BaseObserver
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.aglassappV2.index.entity.IndexBannerEntitiy

import io.reactivex.disposables.Disposable

/**
 * Model of the 更多 tab: asks the server whether a module may be opened, and whether any event is
 * running, and answers MainSquareFragment with its commands.
 */
class MainSquareModel : BaseViewModel() {

    /**
     * Sends "entry_module" with the module id when the server allows it, else "module_denied".
     */
    fun checkModulePermission(moduleId: Int) {
        ReqUtil.api(APIRequest::class.java)
            .checkModulePermission(moduleId.toString())
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver<Boolean?>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }

                override fun onResponseSuccess(data: Boolean?) {
                    // Only a literal true opens the module; false and null both give
                    // "module_denied". E.g. moduleId 5 allowed gives ("entry_module", 5).
                    if (data == true) setCmd("entry_module", moduleId)
                    else setCmd("module_denied")
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    /**
     * Sends "entry_event_page" when the event list holds any event, else "event_empty".
     */
    fun checkEventList() {
        ReqUtil.api(APIRequest::class.java)
            .indexBannerList()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<IndexBannerEntitiy>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }

                override fun onResponseSuccess(entity: IndexBannerEntitiy?) {
                    // A null entity, a null data list or an empty one all give "event_empty".
                    if (entity?.data.isNullOrEmpty()) setCmd("event_empty")
                    else setCmd("entry_event_page")
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }
}
