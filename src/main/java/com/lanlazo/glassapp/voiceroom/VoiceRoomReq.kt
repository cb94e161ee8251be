/*
 * Wraps the voice room server's endpoints in one method each. Most build a request through HttpDSL
 * from HOST plus a path, an HTTP method, a form-style body and a token header taken from the
 * model. They then pass the expected bean class and the caller's func and exception callbacks to
 * callType. The two room uploads skip HttpDSL and send a multipart form with OkHttp straight to
 * addresses in Constant. Each method reads HOST and the model's token at the moment it is called.
 */
package com.lanlazo.glassapp.voiceroom

import android.util.Log
import com.lanlazo.glassapp.Constant
import com.lanlazo.glassapp.Header
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.Method
import com.lanlazo.glassapp.MimeType
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.model.BaseModel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * Methods return nothing; any result reaches the caller only through the func and exception
 * callbacks.
 */
class VoiceRoomReq(model: BaseModel?) : HttpReq(model) {

    companion object {
        /** The voice rooms' server; a setting (tests, the start command) points it at this machine. */
        @JvmField
        var HOST = "http://203.0.113.10"
    }

    /**
     * Switches the room mode: isMyOnly true sends mode=1, false sends mode=2. The reply text is
     * only logged at error level, so the caller gets no result back.
     */
    fun changeChatRoomMode(isMyOnly: Boolean) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/change_mode"
                method = Method.POST
                body = "mode=" + if (isMyOnly) 1 else 2
                // The header is added even when there is no model or no token, then with an empty
                // value. Every request in this class does the same.
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callString({ Log.e("log", it) }, {
            })
        }
    }

    /**
     * Sends no room id, so only the token identifies which room is closed.
     */
    fun closeChatRoom(func: ((BaseBean) -> Unit), exception: ((Throwable) -> Unit)) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/close"
                method = Method.POST
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(BaseBean::class.java, func, { }, exception)
        }
    }

    /**
     * Marks a room as a favourite of the token's user; chatroomId goes into the body as given.
     */
    fun addFavoriteChatRoom(
        chatroomId: String,
        func: ((BaseBean) -> Unit),
        exception: ((Throwable) -> Unit)
    ) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/favorite/add"
                body = "chatroomId=$chatroomId"
                method = Method.POST
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(BaseBean::class.java, func, { }, exception)
        }
    }

    /**
     * Mirrors addFavoriteChatRoom; only the path differs.
     */
    fun removeFavoriteChatRoom(
        chatroomId: String,
        func: ((BaseBean) -> Unit),
        exception: ((Throwable) -> Unit)
    ) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/favorite/delete"
                body = "chatroomId=$chatroomId"
                method = Method.POST
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(BaseBean::class.java, func, { }, exception)
        }
    }

    /**
     * Pages through the user's favourite rooms. page becomes pageNo and size becomes pageSize, so
     * page 2 with size 20 gives pageNo=2&pageSize=20.
     */
    fun favoriteChatRoomList(
        page: Int,
        size: Int,
        func: ((ChatListBean) -> Unit),
        exception: ((Throwable) -> Unit)
    ) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/favorite/page"
                method = Method.GET
                body = "pageNo=$page&pageSize=$size"
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(ChatListBean::class.java, func, { }, exception)
        }
    }

    /**
     * Fetches one room by id and hands it to func as RoomInfo.
     */
    fun chatRoomDetails(roomId: String, func: ((RoomInfo) -> Unit), exception: ((Throwable) -> Unit)) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/get"
                body = "id=$roomId"
                method = Method.GET
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(RoomInfo::class.java, func, { }, exception)
        }
    }

    /**
     * Fetches the caller's own room; as with closeChatRoom, the token alone selects it.
     */
    fun myChatRoomDetails(func: ((MyRoomBean) -> Unit), exception: ((Throwable) -> Unit)) {
        HttpDSL().invoke {
            requestDescription.invoke {
                method = Method.GET
                uri = "$HOST/api/chatroom/my"
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(MyRoomBean::class.java, func, { }, exception)
        }
    }

    /**
     * Searches rooms by number and keyword as well as by page. The values are joined into the body
     * as given: number 7, keyword abc, page 1 and size 10 give
     * pageNo=1&pageSize=10&number=7&keyword=abc.
     */
    fun chatRoomList(
        number: String,
        keyword: String,
        page: Int,
        size: Int,
        func: (ChatListBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/page"
                method = Method.GET
                body = "pageNo=$page&pageSize=$size&number=$number&keyword=$keyword"
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(ChatListBean::class.java, func, { }, exception)
        }
    }

    /**
     * Calls the same endpoint as the overload above, but without the number and keyword filters.
     */
    fun chatRoomList(page: Int, size: Int, func: (ChatListBean) -> Unit, exception: (Throwable) -> Unit) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/page"
                method = Method.GET
                body = "pageNo=$page&pageSize=$size"
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(ChatListBean::class.java, func, { }, exception)
        }
    }

    /**
     * Starts the room identified by cid and reports the reply as a BaseBean.
     */
    fun startMyChatRoom(cid: String, func: (BaseBean) -> Unit, exception: (Throwable) -> Unit) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/start"
                body = "cid=$cid"
                method = Method.POST
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(BaseBean::class.java, func, { }, exception)
        }
    }

    /**
     * Updates the room with a multipart POST to Constant.UPDATEROOM rather than HOST. Unlike
     * addRoomToServicer, it still sends when the file is missing, then with the four text fields
     * only. Nothing is reported back to the caller.
     */
    fun updateRoomToServicer(
        topic: String,
        nickname: String,
        city: String,
        birthday: String,
        filePath: String
    ) {
        val file = File(filePath)
        // A new OkHttpClient is built on every call, with its own connection pool.
        val client = OkHttpClient()
        // The four text parts come first; when the file exists, it follows as a fifth part named
        // file.
        val build = MultipartBody.Builder().apply {
            addFormDataPart("topic", topic)
            addFormDataPart("nickname", nickname)
            addFormDataPart("city", city)
            addFormDataPart("birthday", birthday)
        }
        val request = if (file.exists()) {

            val type = "application/octet-stream".toMediaTypeOrNull()
            // OkHttp reads the file from disk while writing the request, labelled with the generic
            // binary type.
            val fileBody = file.asRequestBody(type)
            val requestBody = build.setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, fileBody)
                .build()
            val post = Request.Builder().url(Constant.UPDATEROOM).post(requestBody)
            post.addHeader("token", `model`?.loadToken() ?: "")
                .build()
        } else {
            Log.d(javaClass.simpleName, "post3: 文件不存在，只修改主题")
            val requestBody = build.setType(MultipartBody.FORM)
                .build()
            Request.Builder().url(Constant.UPDATEROOM).post(requestBody)
                .addHeader("token", `model`?.loadToken() ?: "")
                .build()
        }
        // These callbacks run on an OkHttp thread and only print or log. The response body object
        // itself is logged, not its text.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                println(11)
            }

            override fun onResponse(call: Call, response: Response) {
                Log.e("exec", "${response.body}")
            }
        })
    }

    /**
     * Creates a room with the same multipart form as updateRoomToServicer, posted to
     * Constant.addRoom. The reply text goes to func as a raw string, unparsed.
     */
    fun addRoomToServicer(
        topic: String,
        nickname: String,
        city: String,
        birthday: String,
        filePath: String,
        func: (String) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        val file = File(filePath)
        val client = OkHttpClient()
        MultipartBody.Builder().apply {
            addFormDataPart("topic", topic)
            addFormDataPart("nickname", nickname)
            addFormDataPart("city", city)
            addFormDataPart("birthday", birthday)
        }.let { build ->
            // Nothing is sent when the file does not exist.
            if (file.exists()) {
                val type = "application/octet-stream".toMediaTypeOrNull()
                val fileBody = file.asRequestBody(type)
                val requestBody = build.setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.name, fileBody)
                    .build()
                val post = Request.Builder().url(Constant.addRoom)
                    .post(requestBody)
                val token = `model`?.loadToken() ?: ""
                post.addHeader("token", token)
                client.newCall(post.build()).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // Both callbacks are moved to Android's main thread, so func and exception
                        // always run there.
                        GlobalScope.launch(Dispatchers.Main) {
                            exception(e)
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The body is read here on the OkHttp thread because string() blocks until
                        // the whole reply arrives. Only the finished text crosses to the main
                        // thread.
                        val string = response.body!!.string()

                        GlobalScope.launch(Dispatchers.Main) {
                            func(string)
                        }
                    }

                })

            }
        }
    }

    /**
     * Lists the user's room history. Unlike the other GET requests, it sets the form-urlencoded
     * mime type and sends no body.
     */
    fun historyList(func: (HistoryRecordBean) -> Unit, exception: (Throwable) -> Unit) {
        HttpDSL().invoke {
            requestDescription.invoke {
                uri = "$HOST/api/chatroom/history/list"
                method = Method.GET
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                headers.add(Header("token", `model`?.loadToken() ?: ""))
            }
            callType(HistoryRecordBean::class.java, func, { }, exception)
        }
    }
}
