/*
 * Holds the question and content typed into the feedback form and validates both. It then posts
 * the content to the suggestion endpoint off the main thread. The result returns on the main
 * thread as a toast, and a successful submit closes the activity.
 */
package com.lanlazo.glassapp.settings

import android.content.Context
import androidx.databinding.Bindable
import com.lanlazo.common.Constant
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.gson
import com.lanlazo.glassapp.loadToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import validate.ValidateQuestion
import java.net.URLEncoder

class TalkMeModel(context: Context):BaseModel(context) {

    fun back(){}

    @get:Bindable
    var question:String=""
    set(value) {
        field = value
        notifyPropertyChanged(BR.question)
    }

    @get:Bindable
    var content:String=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    /**
     * req runs only from the callback passed to validate, so nothing is sent unless
     * ValidateQuestion accepts both fields.
     */
    fun commit(){
        ValidateQuestion(question,content).validate {
            req()
        }
    }

    fun req(){
        // The request runs on the IO dispatcher in GlobalScope, which ties it to no lifecycle.
        // Every toast and the finish call switch back to Main.
        GlobalScope.launch (Dispatchers.IO){
            val client: OkHttpClient = OkHttpClient().newBuilder()
                .build()
            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()!!
            // The form body carries only content, URL-encoded as UTF-8.
            val body = RequestBody.create(mediaType, "content=${URLEncoder.encode(content, "UTF-8")}")
            val request: Request = Request.Builder()
                .url(Constant.BASE_URL+"/api/suggestion")
                .method("POST", body)
                .addHeader("token",loadToken(context))
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()
            // Any exception while sending, reading the body or parsing the JSON shows a failure
            // toast. The coroutine then ends before the result check.
            val bean = try {
                val response: Response = client.newCall(request).execute()
                val s = response.body!!.string()
                gson.fromJson(s, BaseBean::class.java)
            } catch (e: Exception) {
                withContext(Dispatchers.Main){
                    toast("提交失败")
                }
                return@launch
            }
            withContext(Dispatchers.Main){
                if (bean.isSuccess){
                    toast("提交成功")
                    activity().finish()
                }else{
                    toast(bean.msg)
                }
            }
        }
    }

}
