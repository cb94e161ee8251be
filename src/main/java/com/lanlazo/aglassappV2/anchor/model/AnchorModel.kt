/*
 * Runs the network calls behind the anchor screens: the anchor application, goods and cart lists,
 * goods detail, commission and withdrawal. Results go into the LiveData fields below, or out as
 * command strings through setCmd. Each call gets its service from ReqUtil.api and subscribes an
 * observer whose onStart either shows progress or registers the disposable. Its onFinish then
 * dismisses progress or sends "list_dismiss_progress". goodsDetail stores the detail in goodsInfo
 * and then calls playAudio, which reads that detail's fileUrl into one MediaPlayer kept across
 * calls until releasePlayer clears it.
 */
package com.lanlazo.aglassappV2.anchor.model

import android.media.MediaPlayer
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.bean.BaseEntity
import com.galmenex.baselib.http.oberver.BaseObserver
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.qiniu.android.storage.UploadManager
import com.lanlazo.aglassappV2.anchor.entity.CommisionInfo
import com.lanlazo.aglassappV2.anchor.entity.CommisionList
import com.lanlazo.aglassappV2.anchor.entity.GoodsSelectSquareGoods
import com.lanlazo.aglassappV2.anchor.entity.WithdrawList
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.common.bean.ListData
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class AnchorModel : BaseViewModel() {

    var canjizheng = MutableLiveData<String>()
    var goodsList = MutableLiveData<ListData<ShopIndexGoodsBean.BodyBean.DataBean.ListBean>>()
    var cartGoodsList = MutableLiveData<ListData<GoodsSelectSquareGoods>>()
    var commisionList = MutableLiveData<ListData<CommisionList>>()
    var withdrawList = MutableLiveData<ListData<WithdrawList>>()
    var commissionInfo = MutableLiveData<CommisionInfo>()
    /**
     * Set to true by playAudio only when the detail has a non-empty fileUrl; pauseAudio always
     * sets it to false.
     */
    var isPlaying = MutableLiveData<Boolean>()
    /**
     * Holds null when the detail response carries no data, which playAudio and addAble both
     * tolerate.
     */
    var goodsInfo = MutableLiveData<GoodsDetailsResult.BodyBean.DataBean?>()

    //先上传证件图片，再提交主播申请
    fun commitAplyAnchorInfo(
        name: String,
        idNum: String,
        canjizheng: String?
    ) {
        // The three steps run strictly in order: fetch an upload token, upload the image, then
        // submit the application. A failure at any step ends the stream before the later steps
        // run.
        ReqUtil.api(APIRequest::class.java)
            .getQiniuToken()
            .subscribeOn(Schedulers.io())
            .flatMap<BaseEntity<*>> { body ->
                if (!body.isSuccess) {
                    return@flatMap Observable.error(
                        java.lang.RuntimeException(body.msg)
                    )
                }
                // A null canjizheng throws here; inside the flatMap lambda RxJava turns that throw
                // into a stream error instead of a crash.
                val f = File(canjizheng!!)
                // The millisecond prefix makes repeated uploads of the same file name get distinct
                // keys, for example 12345_card.jpg.
                val key = System.currentTimeMillis().toString() + "_" + f.name
                // syncPut blocks until the upload ends; this is acceptable because subscribeOn
                // puts the chain on the io scheduler.
                val info = UploadManager().syncPut(f, key, body.body.data.upToken, null)
                if (info.isOK) {
                    // The submitted image address is the stored cdn_base_url, or the fallback when
                    // none is stored, plus "/" and the upload key.
                    return@flatMap ReqUtil.api(APIRequest::class.java)
                        .commitAplyAnchorInfo(
                            name,
                            idNum,
                            com.galmenex.baselib.util.SPUtils.getInstance().getString("cdn_base_url", "http://cdn.example") + "/$key"
                        )
                } else {
                    return@flatMap Observable.error(java.lang.RuntimeException("上传失败"))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onResponseSuccess(data: Any?) {
                    setCmd("commit_success")
                }

                override fun onStart(d: Disposable) {
                    showProgress()
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    /**
     * 获取首页商品
     */
    fun fetchGoodsList(
        map: MutableMap<String, String>,
        source: Int,
        categoryId: String?,
        subCategoryId: String?,
        listingCategory: String?
    ) {
        // Writes into the caller's map, so a reused map keeps keys from earlier calls. A null
        // category argument leaves any earlier value in place.
        map["source"] = source.toString()
        if (categoryId != null)
            map["categoryId"] = categoryId
        if (subCategoryId != null)
            map["subCategoryId"] = subCategoryId
        if (listingCategory != null)
            map["listingCategory"] = listingCategory

        ReqUtil.api(APIRequest::class.java)
            .goodsList(map)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<ListData<ShopIndexGoodsBean.BodyBean.DataBean.ListBean>>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<ListData<ShopIndexGoodsBean.BodyBean.DataBean.ListBean>>) {
                    // Replaces the whole list value with the new page; merging pages is left to
                    // whoever observes goodsList.
                    goodsList.value = data.data
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onFinish() {
                    // List requests send this command instead of dismissProgress, leaving the list
                    // screen to stop its own loading indicator.
                    setCmd("list_dismiss_progress")
                }
            })
    }

    //商品详情
    fun goodsDetail(id: String, source: Int) {
        ReqUtil.api(APIRequest::class.java)
            .goodsDetail(id, source)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<GoodsDetailsResult.BodyBean.DataBean?>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<GoodsDetailsResult.BodyBean.DataBean?>) {
                    goodsInfo.value = data.data
                    // Must follow the assignment above, because playAudio reads the URL from
                    // goodsInfo.value; audio starts on every successful detail load.
                    playAudio()
                }

                override fun onStart(d: Disposable) {
                    showProgress()
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    //加入购物车
    fun addCart(id: String) {
        ReqUtil.api(APIRequest::class.java)
            .putGoods(id)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<Any>?) {
                    setCmd("add_success")
                }

                override fun onStart(d: Disposable) {
                    showProgress()
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    //购物车商品列表
    fun selectCartGoodsList(map: MutableMap<String, String>) {
        ReqUtil.api(APIRequest::class.java)
            .selectCartGoodsList(map)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<ListData<GoodsSelectSquareGoods>>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<ListData<GoodsSelectSquareGoods>>) {
                    cartGoodsList.value = data.data
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onFinish() {
                    setCmd("list_dismiss_progress")
                }

            })
    }

    //商品移除购物车
    fun removFromCart(id: String, position: Int) {
        ReqUtil.api(APIRequest::class.java)
            .removeGoodsFromCart(id)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<Any>?) {
                    // Passes the row position along with the command so the screen can drop that
                    // one item without reloading.
                    setCmd("remove_success", position)
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onStart(d: Disposable) {
                    showProgress()
                }
            })
    }


    //清空购物车
    fun removAllFromCart() {
        ReqUtil.api(APIRequest::class.java)
            .removeAllGoodsFromCart()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<Any>?) {
                    setCmd("remove_all_success")
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onStart(d: Disposable) {
                    showProgress()
                }

            })
    }



    //佣金列表
    fun commisionList(map: MutableMap<String, String>) {
        // Same pattern as the other list calls: the disposable is registered, the result goes to
        // commisionList, and the end is signalled with "list_dismiss_progress".
        ReqUtil.api(APIRequest::class.java)
            .commisionList(map)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<ListData<CommisionList>>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<ListData<CommisionList>>) {
                    commisionList.value = data.data
                }

                override fun onFinish() {
                    setCmd("list_dismiss_progress")
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

            })
    }


    /**
     * Pages withdrawal records into withdrawList using the caller's query map.
     */
    fun withdrawList(map: MutableMap<String, String>) {
        ReqUtil.api(APIRequest::class.java)
            .withdrawList(map)
            .compose(DftThreadTransformer())
            .subscribe(object :
                BaseObserver2<GlassBaseEntity<ListData<WithdrawList>>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<ListData<WithdrawList>>) {
                    withdrawList.value = data.data
                }

                override fun onFinish() {
                    setCmd("list_dismiss_progress")
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

            })
    }

    /**
     * Loads the commission summary into commissionInfo behind a progress dialog.
     */
    fun commissionInfo() {
        ReqUtil.api(APIRequest::class.java)
            .commistionInfo()
            .compose(DftThreadTransformer())
            .subscribe(object :
                BaseObserver2<GlassBaseEntity<CommisionInfo>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<CommisionInfo>) {
                    commissionInfo.value = data.data
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onStart(d: Disposable) {
                    showProgress()
                }
            })
    }

    /**
     * Submits a withdrawal of the given amount string and signals "withdraw_success" when the
     * request succeeds.
     */
    fun withdraw(amount: String) {
        ReqUtil.api(APIRequest::class.java)
            .withdraw(amount)
            .compose(DftThreadTransformer())
            .subscribe(object :
                BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onResponseSuccess(data: GlassBaseEntity<Any>) {
                    setCmd("withdraw_success")
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onStart(d: Disposable) {
                    showProgress()
                }

            })

    }


    /**
     * Shared by playAudio, pauseAudio and releasePlayer; null means no player has been built since
     * the last release.
     */
    private var mediaplayer: MediaPlayer? = null

    fun playAudio() {
        if (goodsInfo.value != null && !TextUtils.isEmpty(goodsInfo.value?.fileUrl)) {
            // Only the first call builds a player from the current fileUrl. Later calls just
            // resume it, so a URL from a newer detail takes effect only after releasePlayer has
            // nulled the player.
            if (mediaplayer == null) {
                mediaplayer = MediaPlayer()
                mediaplayer?.setDataSource(goodsInfo.value?.fileUrl)
                // Preparation runs in the background; playback begins in the prepared listener,
                // not on this line.
                mediaplayer?.prepareAsync()
                mediaplayer?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaplayer?.start() })
            } else {
                mediaplayer?.start()
            }
            // Set at once, even before asynchronous preparation finishes, so the flag can read
            // true briefly before sound starts.
            isPlaying.value = true
        }
    }

    fun pauseAudio() {
        // Calls pause only on a player that is currently playing, yet the flag below is cleared in
        // every case.
        if (mediaplayer != null && mediaplayer!!.isPlaying) {
            mediaplayer?.pause()
        }
        isPlaying.value = false
    }

    fun releasePlayer() {
        // Nulling after release makes the next playAudio build a fresh player from the current
        // goodsInfo URL.
        mediaplayer?.release()
        mediaplayer = null
    }

    //是否可以加入购物车
    fun addAble(): Boolean {
        // Only goodsState "1" blocks adding. A null goodsInfo or a null state compares unequal to
        // "1", so both return true.
        return "1" != goodsInfo.value?.goodsState
    }

}
