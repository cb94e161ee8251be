package com.lanlazo.glassapp.onlineService

import android.content.Context
import android.media.MediaPlayer
import com.lanlazo.common.Constant
import com.lanlazo.common.bean.TokenCdn
import com.lanlazo.glassapp.base.CustomException
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.base.bean.BaseEntity
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.utils.ToastUtil
import com.qiniu.android.storage.UploadManager
import okhttp3.FormBody
import java.io.File

/**
 * 在线服务: the user leaves a voice message asking for help. url is the recording not sent yet;
 * item is the message the server holds (one at a time): it can be played, or deleted by a long
 * press, and only without one can a new message be recorded and sent.
 */
class OnlineServiceModel(context: Context) : BaseModel(context) {

    class ServiceItem {
        var id: String? = null
        var url: String? = null
        var duration: Int = 0
        var createDate: String? = null
    }

    var item: ServiceItem? = null
        private set
    var url: String? = null
        private set
    private var duration = 0
    private var player: MediaPlayer? = null

    fun fetch() {
        MyClient.getInstance().get(context, Constant.BASE_URL + "/api/service/get", object : MyClient.HCallBack<ServiceItem>() {
            override fun onSuccess(entity: BaseEntity<ServiceItem>) {
                item = entity.data
                notifyChange()
            }

            override fun onError(e: Exception) {
                CustomException.showDefToast(e)
            }
        })
    }

    fun record(path: String?, time: Int) {
        url = path
        duration = time
        notifyChange()
    }

    fun onPlay() {
        val voice = item?.url ?: return
        player?.release()
        player = MediaPlayer().apply {
            setDataSource(voice)
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    fun onDelete(): Boolean {
        val current = item ?: return false
        MyClient.getInstance().post(context, Constant.BASE_URL + "/api/service/delete",
            FormBody.Builder().add("id", current.id ?: "").build(), object : MyClient.HCallBack<Any>() {
                override fun onSuccess(entity: BaseEntity<Any>) {
                    if (entity.success) {
                        item = null
                        notifyChange()
                        ToastUtil.showShort("已删除")
                    } else {
                        ToastUtil.showShort(entity.msg)
                    }
                }

                override fun onError(e: Exception) {
                    CustomException.showDefToast(e)
                }
            })
        return true
    }

    /**
     * Uploads the recording, then sends the message with its address.
     */
    fun commit() {
        val path = url ?: return
        MyClient.getInstance().get(context, Constant.BASE_URL + "/api/qiniu/token", object : MyClient.HCallBack2<TokenCdn>() {
            override fun onSuccess(token: TokenCdn) {
                val upToken = token.data?.upToken ?: return ToastUtil.showShort(token.msg)
                val file = File(path)
                UploadManager().put(file, "service_" + System.currentTimeMillis() + "_" + file.name,
                    upToken, { key, info, _ ->
                        if (info.isOK) save(com.galmenex.baselib.util.SPUtils.getInstance().getString("cdn_base_url", "http://cdn.example") + "/" + key)
                        else ToastUtil.showShort("上传失败")
                    }, null)
            }

            override fun onError(e: Exception) {
                CustomException.showDefToast(e)
            }
        })
    }

    private fun save(voiceUrl: String) {
        MyClient.getInstance().post(context, Constant.BASE_URL + "/api/service/save",
            FormBody.Builder().add("url", voiceUrl).add("duration", duration.toString()).build(),
            object : MyClient.HCallBack<ServiceItem>() {
                override fun onSuccess(entity: BaseEntity<ServiceItem>) {
                    if (entity.success) {
                        item = entity.data
                        url = null
                        notifyChange()
                        ToastUtil.showShort("提交成功，请等待志愿者联系")
                    } else {
                        ToastUtil.showShort(entity.msg)
                    }
                }

                override fun onError(e: Exception) {
                    CustomException.showDefToast(e)
                }
            })
    }

    override fun onDestroy() {
        player?.release()
        player = null
    }
}
