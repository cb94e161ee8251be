/*
 * Backs the sale-goods event screen with four independent requests: categories, a paged goods
 * list, a top image and a chatroom's goods. Each result is published to its own MutableLiveData.
 * The end of list and top-image loading is signalled with the "list_dismiss_progress" command.
 * fetchList implements the load-more contract, so paging parameters arrive in a map built by the
 * caller. setActivityTitleId must be called first, or the list request is skipped.
 */
package com.lanlazo.aglassappV2.event.model

import androidx.lifecycle.MutableLiveData

import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.bean.BaseEntity
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.mvvm.LoadMoreHandler
import com.galmenex.baselib.util.ReqUtil
import com.lanlazo.aglassappV2.event.entity.ChatRoomGoodsItem
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexCategory
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexListItem
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexTopImage
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.common.bean.ListData

import io.reactivex.disposables.Disposable

class EventModel : BaseViewModel(), LoadMoreHandler.ILoaMoreModel {
    /**
     * Set by setActivityTitleId and added to every list page request; it is null until then.
     */
    private var activityTitleId: String? = null

    /**
     * Holds only the most recent page, replaced on each fetchList success rather than accumulated.
     */
    var goodsList: MutableLiveData<ListData<SaleGoodsIndexListItem>> = MutableLiveData()
    var categoryList: MutableLiveData<List<SaleGoodsIndexCategory>> = MutableLiveData()
    /**
     * imageUrl and topImageDes are set together from a single topImage response.
     */
    var imageUrl: MutableLiveData<String> = MutableLiveData()
    var topImageDes: MutableLiveData<String> = MutableLiveData()


    fun fetchCategories() {
        ReqUtil.api(APIRequest::class.java)
            .categoriList()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<BaseEntity<*>>(){
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }

                override fun onResponseSuccess(entity: BaseEntity<*>?) {
                    // The endpoint is typed with a wildcard body, so the entity is cast to the
                    // category list shape; a null entity yields a null value.
                    @Suppress("UNCHECKED_CAST")
                    val castEntity = entity as GlassBaseEntity<List<SaleGoodsIndexCategory>>?
                    categoryList.value = castEntity?.data
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }


    /**
     * Called with the paging map; the activity id is written into that same map, so the caller's
     * map is changed by this call.
     */
    override fun fetchList(map: MutableMap<String, String>) {
        // Without an activity id there is nothing to load; just end the loading state
        if (activityTitleId == null) {
            setCmd("list_dismiss_progress")
            return
        }
        // The non-null assertion is needed because activityTitleId is a var and cannot be
        // smart-cast, and it holds because the null case returned above.
        map["activityTitleId"] = activityTitleId!!

        ReqUtil.api(APIRequest::class.java)
            .saleGoodsIndexList(map)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<ListData<SaleGoodsIndexListItem>>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<ListData<SaleGoodsIndexListItem>>) {
                    goodsList.value = data.data
                }

                override fun onFinish() {
                    // Posted when the request ends, so the loading state finishes just as it does
                    // on the early-return path above.
                    setCmd("list_dismiss_progress")
                }
            })
    }

    /**
     * Fetches the top image and ends with the same "list_dismiss_progress" command that fetchList
     * uses.
     */
    fun topImage() {
        ReqUtil.api(APIRequest::class.java)
            .saleGoodsIndexTopImage()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<SaleGoodsIndexTopImage>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<SaleGoodsIndexTopImage>) {
                    imageUrl.value = data.data.fileUrl
                    topImageDes.value = data.data.content
                }

                override fun onFinish() {
                    setCmd("list_dismiss_progress")
                }
            })
    }

    /**
     * Holds the list field of the latest chatroom goods response, or null if the response or its
     * data is null.
     */
    var chatroomGoodsList: MutableLiveData<List<ChatRoomGoodsItem>> = MutableLiveData()

    fun fetchChatroomGoodsList(chatroomid: String) {
        ReqUtil.api(APIRequest::class.java)
            .chatroomGoodsList(chatroomid)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<ListData<ChatRoomGoodsItem>>>() {

                override fun onStart(d: Disposable) {
                }

                override fun onResponseSuccess(data: GlassBaseEntity<ListData<ChatRoomGoodsItem>>?) {
                    chatroomGoodsList.value = data?.data?.list
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    /**
     * Must run before fetchList for any goods to be requested.
     */
    fun setActivityTitleId(id: String) {
        activityTitleId = id
    }
}
