/*
 * Holds the phone's position and the address, weather and live-room list shown on the main
 * screens. startPositioning uses the newest cached fix, or else asks one provider for a single
 * update. Either way it ends in onLocated, which stores the coordinates and geocodes them.
 * fetchWeather and uploadLastLoginTime read those stored coordinates, so they only carry a
 * position after a fix has been taken. Answers reach the screen as LiveData values or as setCmd
 * command names.
 */
package com.lanlazo.aglassappV2.glasses.model

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.common.bean.ListData
import com.lanlazo.glassapp.bean.AudioChatRoomListBean
import io.reactivex.disposables.Disposable

/**
 * Activity-wide model: the phone's position (for the weather and the SOS location sent to the
 * helper), the address and weather shown on the home and device tabs, the live room list of the
 * home tab and the last-login report.
 */
class MainModel : BaseViewModel() {
    /**
     * Both start as an empty string, so observers get a value before any answer arrives.
     */
    val address = MutableLiveData<String>("")
    val weather = MutableLiveData<String>("")
    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * Takes one position fix; "position_success" follows once the address for it is known.
     * Callers hold the location permission.
     */
    @SuppressLint("MissingPermission")
    fun startPositioning(context: Context) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        // Picks the newest cached fix across all enabled providers by its time; e.g. gps at 100
        // and network at 200 gives the network fix.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            onLocated(last)
            return
        }
        // A non-passive provider is preferred because the passive one only relays fixes that
        // others request. Passive is used only when it is the sole provider. With no provider at
        // all the method toasts and returns, and no "position_success" is sent.
        val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
            ?: providers.firstOrNull() ?: return showToast("定位失败，请开启定位服务")
        // Zero time and distance make the first fix come as soon as possible; callbacks run on the
        // main looper.
        manager.requestLocationUpdates(provider, 0L, 0f, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Removing the listener on the first fix makes this a one-shot request; otherwise
                // every later fix would run onLocated and start another geocode request.
                manager.removeUpdates(this)
                onLocated(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }, Looper.getMainLooper())
    }

    private fun onLocated(location: Location) {
        // The coordinates are stored before geocoding, so fetchWeather and uploadLastLoginTime can
        // use them whatever the geocoder answers.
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
                }

                // The command is sent from onFinish, after onResponseSuccess, so on a successful
                // answer the address is already set when observers react.
                override fun onFinish() {
                    setCmd("position_success")
                }
            })
    }

    fun fetchWeather() {
        // If either coordinate is still null, the elvis returns and no request is made; call it
        // after "position_success".
        ReqUtil.api(APIRequest::class.java).searchWeather(latitude ?: return, longitude ?: return)
            .compose(DftThreadTransformer())
            .subscribe({ bean ->
                weather.value = bean.current_weather?.let { "${it.temperature}℃" } ?: ""
            }, { it.printStackTrace() })
    }

    fun liveRoomList() {
        ReqUtil.api(APIRequest::class.java).liveRoomList()
            .compose(DftThreadTransformer())
            .subscribe(object :
                BaseObserver2<GlassBaseEntity<ListData<AudioChatRoomListBean.BodyBean.DataBean.ListBean>>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<ListData<AudioChatRoomListBean.BodyBean.DataBean.ListBean>>) {
                    // A null data or list is sent as an empty list, so the observer always
                    // receives a list.
                    setCmd("liveRoomList", data.data?.list ?: emptyList<Any>())
                }

                override fun onFinish() {
                    // Sent separately from the list command so the screen can end its refresh
                    // state whatever the list held.
                    setCmd("liveRoomList_finish")
                }
            })
    }

    /**
     * Reports this login (app version, and the last position if one is known) to the server.
     */
    fun uploadLastLoginTime() {
        // The position goes as "lat,lng", e.g. 31.2 and 121.5 give "31.2,121.5". If either
        // coordinate is missing, null is sent instead.
        val point = if (latitude != null && longitude != null) "$latitude,$longitude" else null
        ReqUtil.api(APIRequest::class.java).lassLoginInfoPut("2.1.71", point)
            .compose(DftThreadTransformer())
            .subscribe({}, { it.printStackTrace() })
    }
}
