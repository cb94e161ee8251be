package com.lanlazo.aglassappV2.glasses.model

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.common.bean.ListData
import com.lanlazo.glassapp.bean.AudioChatRoomListBean
import com.lanlazo.glassapp.bean.WeatherBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The main screen's shared model (home, device tabs): the phone's position and its address, the
 * weather there, the live room list, and the login time sent to the server.
 */
class MainModel : BaseViewModel() {
    var latitude: Double? = null
    var longitude: Double? = null
    val address = MutableLiveData<String>()
    val weather = MutableLiveData<String>()

    fun uploadLastLoginTime() {
        ReqUtil.api(APIRequest::class.java).lassLoginInfoPut("2.1.71")
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<Any>) {}
            })
    }

    /**
     * The phone's last known position (GPS or network), then its address from the server;
     * "position_success" once both are known (the address may stay empty).
     */
    fun startPositioning(context: Context) {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location: Location? = try {
            lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (location == null) {
            showToast("定位失败")
            return
        }
        latitude = location.latitude
        longitude = location.longitude
        ReqUtil.api(APIRequest::class.java).geocoder(location.latitude, location.longitude)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<String>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<String>) {
                    address.value = data.data
                    setCmd("position_success")
                }

                override fun onResponseFailed(t: GlassBaseEntity<String>) {
                    setCmd("position_success")
                }

                override fun onError(e: Throwable) {
                    setCmd("position_success")
                }
            })
    }

    /** The weather at the last position, as "天气  温度℃". */
    fun fetchWeather() {
        val lat = latitude ?: return
        val lon = longitude ?: return
        ReqUtil.api(APIRequest::class.java).searchWeather(lat, lon)
            .compose(DftThreadTransformer())
            .subscribe(object : Observer<WeatherBean> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(t: WeatherBean) {
                    val live = t.lives?.firstOrNull()
                    weather.value = when {
                        live != null -> live.weather + "  " + live.temperature + "℃"
                        t.current_weather != null -> "${t.current_weather.temperature}℃"
                        else -> weather.value
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    /** The live rooms for the home tab: "liveRoomList" with the list, then "liveRoomList_finish". */
    fun liveRoomList() {
        ReqUtil.api(APIRequest::class.java).liveRoomList()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<ListData<AudioChatRoomListBean.BodyBean.DataBean.ListBean>>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<ListData<AudioChatRoomListBean.BodyBean.DataBean.ListBean>>) {
                    setCmd("liveRoomList", data.data?.list ?: emptyList<AudioChatRoomListBean.BodyBean.DataBean.ListBean>())
                }

                override fun onFinish() {
                    setCmd("liveRoomList_finish")
                }
            })
    }
}
