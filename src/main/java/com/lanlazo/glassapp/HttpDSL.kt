package com.lanlazo.glassapp

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.lanlazo.common.Constant
import com.lanlazo.glassapp.base.MyClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

val gson = Gson()
private var okHttpClient: OkHttpClient? = null
/**
 * The client is fetched lazily once and cached after that. The unsynchronized check may fetch it
 * twice under a race.
 */
fun okHttpClient(): OkHttpClient {
    if (okHttpClient == null)
        okHttpClient = MyClient.getInstance().client
    return okHttpClient!!
}

/**
 * The stored login token of the app ("sys" prefs), as the request blocks send it.
 */
fun loadToken(c: Context): String = c.loadToken()

/**
 * One request: the block fills requestDescription and then starts the call with callType or
 * callString. The reply is handed over on the main thread.
 */
class HttpDSL {

    val requestDescription = RequestDescription()

    operator fun invoke(block: HttpDSL.() -> Unit) {
        block(this)
    }

    /**
     * Parses the reply into clazz; onOk gets the result, onDone runs after every reply or failure,
     * onErr gets the failure (transport, HTTP status or parse).
     */
    fun <T> callType(clazz: Class<T>, onOk: (T) -> Unit, onDone: () -> Unit, onErr: (Throwable) -> Unit) {
        call({ text ->
            if (text.isNotEmpty()) {
                val result = gson.fromJson(text, clazz)
                if (result != null) onOk(result)
            }
        }, onDone, onErr)
    }

    /**
     * Hands the reply text to onOk, a failure to onErr.
     */
    fun callString(onOk: (String) -> Unit, onErr: (Throwable) -> Unit) {
        call(onOk, {}, onErr)
    }

    private fun call(onText: (String) -> Unit, onDone: () -> Unit, onErr: (Throwable) -> Unit) {
        val request = buildRequest()
        okHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                post { fail(e, onErr); onDone() }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("${it.code} ${it.message}")
                        it.body?.string() ?: ""
                    }
                } catch (e: IOException) {
                    post { fail(e, onErr); onDone() }
                    return
                }
                post {
                    try {
                        onText(text)
                    } catch (e: com.google.gson.JsonParseException) {
                        fail(e, onErr)
                    }
                    onDone()
                }
            }
        })
    }

    private fun fail(e: Throwable, onErr: (Throwable) -> Unit) {
        onErr(e)
        gException?.invoke(e)
    }

    private fun buildRequest(): Request {
        val d = requestDescription
        if (d.uri.isEmpty()) d.uri = baseUrl + d.path
        val builder = Request.Builder()
        if (d.method == Method.GET) {
            val url = when {
                d.body.isEmpty() -> d.uri
                d.uri.contains("?") -> d.uri + "&" + d.body
                else -> d.uri + "?" + d.body
            }
            builder.url(url).get()
        } else {
            builder.url(d.uri).post(d.body.toRequestBody(d.mimeType.value.toMediaTypeOrNull()))
        }
        for (h in d.headers) builder.addHeader(h.name, h.value)
        return builder.build()
    }

    private fun post(r: () -> Unit) {
        mainHandler.post(r)
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        /** Server address that a request with only a path is sent to. */
        val baseUrl: String
            get() = Constant.BASE_URL

        /** Number of requests described so far. */
        var gReqCounter = 0

        /** Told of every failed request, when set. */
        var gException: ((Throwable) -> Unit)? = null
    }
}
