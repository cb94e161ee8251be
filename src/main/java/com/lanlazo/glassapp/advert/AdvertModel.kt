/*
 * Drives a vertically paging advert feed that plays one item at a time. Pages of ten items come
 * through AdvertReq into a MultiTypeAdapter, where type "1" rows go to the audio delegate and type
 * "2" rows to the video delegate. The PagerLayoutManager listener acts on page changes. Audio
 * items use the inherited stop/dataSource/resume chain, while video items start the IjkVideoView
 * that AdvertVideoDelegate cached for that position. Refresh and load-more both reuse loadPage,
 * and onDestroy stops the last video that was started.
 */
package com.lanlazo.glassapp.advert

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlazo.common.Constant
import com.lanlazo.glassapp.MultiTypeAdapter
import com.lanlazo.glassapp.voiceroom.MediaModel
import com.lanlazo.glassapp.voiceroom.OnViewPagerListener
import com.lanlazo.glassapp.voiceroom.PagerLayoutManager
import com.lanlazo.glassapp.widget.IjkVideoView

class AdvertModel(context: Context) : MediaModel(context) {
    var video: IjkVideoView? = null
    val pageMain = PagerLayoutManager(context, LinearLayoutManager.VERTICAL)
    val adapter: MultiTypeAdapter<AdvertListPageBean.BodyBean.DataBean.ListBean> = MultiTypeAdapter()
    val req = AdvertReq(this)
    /**
     * Kept as a field so the pager listener can read its cache of views by position.
     */
    val ad: AdvertVideoDelegate = AdvertVideoDelegate(this)

    init {
        adapter.addDelegate(AdvertAudioDelegate())
        adapter.addDelegate(ad)
        pageMain.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete(itemView: View?) {
                // The first page is never released, so its audio is started here; a null fileUrl
                // is skipped.
                if (adapter.data.isNotEmpty()) {
                    val fileUrl = adapter.data[0].fileUrl ?: ""
                    if (fileUrl.isNotEmpty()) {
                        if (fileUrl.startsWith("http"))
                            stop().dataSource(fileUrl).resume()
                        else
                            stop().dataSource(Constant.BASE_URL + fileUrl.replace("|", "")).resume()
                    }
                }
            }

            override fun onPageRelease(isNext: Boolean, position: Int, itemView: View?) {
                // When isNext is false and position equals realSize() - 1, nothing is stopped or
                // started.
                if (!isNext && position == adapter.realSize() - 1) {
                    return
                }
                if (position == -1) return
                if (adapter.data.size > position) {
                    val fileUrl = adapter.data[position].fileUrl ?: ""
                    if (fileUrl.isNotEmpty()) {
                        // The cached video view next to position is stopped before anything new
                        // plays, e.g. moving forward to position 3 stops cache entry 2.
                        var childAt: IjkVideoView? = if (isNext)
                            ad.cache.get(position - 1)
                        else ad.cache.get(position + 1)
                        childAt?.stop()

                        if (adapter.data[position].type == "1") {
                            if (fileUrl.startsWith("http"))
                                stop().dataSource(fileUrl).resume()
                            else
                                stop().dataSource(Constant.BASE_URL + fileUrl.replace("|", "")).resume()
                        } else {
                            // stop() runs before the video starts, and video keeps the view so
                            // onDestroy can stop it.
                            stop()
                            childAt = ad.cache.get(position)
                            childAt?.let {
                                video = it
                                it.setVideoPath(if (fileUrl.startsWith("http")) fileUrl else Constant.BASE_URL + fileUrl.replace("|", ""))
                                it.start()
                            }
                        }
                    }
                } else {
                    // Positions beyond the loaded data only call stop().
                    stop()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean, itemView: View?) {

            }
        })

        loadPage()
    }


    fun loadPage() {
        req.getList(page, {
            if (it.isSuccess) {
                adapter.addData2(ArrayList(it.body.data.list))
            }
            mr?.isRefreshing = false
            // Further pages are allowed only when a page came back full, e.g. count 10 against
            // pageSize 10; a count of 7 ends loading.
            canLoad = it.isSuccess && it.body.data.count == it.body.data.pageSize
        }, {

        })
    }


    override fun loadMore() {
        super.loadMore()
        loadPage()
    }

    override fun refresh(r: SwipeRefreshLayout) {
        super.refresh(r)
        willSearch()
        // Clearing before loadPage lets the new results land in an empty adapter rather than after
        // the old rows.
        adapter.clear()
        loadPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        video?.stop()
    }
}
