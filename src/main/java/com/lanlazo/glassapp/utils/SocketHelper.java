package com.lanlazo.glassapp.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.galmenex.baselib.util.SPUtils;
import com.google.gson.Gson;
import com.lanlazo.common.Constant;
import com.lanlazo.common.bean.WebSocketMessage;
import com.lanlazo.glassapp.base.MyClient;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The signed-in user's push socket: each text message is read as a WebSocketMessage and posted on
 * EventBus; a dropped connection is retried every 5 s until disconnect(). The socket sits on the
 * server of Constant.BASE_URL when that is pointed at another server (a developer or test setting),
 * else at Constant.WEB_SOCKET.
 */
public class SocketHelper {

    private static final String TAG = "SocketHelper";
    private static final long RETRY_DELAY = 5000;
    private static final String DEFAULT_BASE_URL = "http://server.example";
    private static SocketHelper sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private WebSocket webSocket;
    private boolean wanted;

    public static synchronized SocketHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SocketHelper();
        }
        return sInstance;
    }

    public synchronized void initWebSocket() {
        wanted = true;
        if (webSocket != null) {
            return;
        }
        String token = SPUtils.getInstance("sys").getString("token");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        Request request = new Request.Builder().url(socketBase() + "/websocket/" + token).build();
        webSocket = MyClient.getInstance().getClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    WebSocketMessage message = gson.fromJson(text, WebSocketMessage.class);
                    if (message != null) {
                        EventBus.getDefault().post(message);
                    }
                } catch (RuntimeException e) {
                    Log.w(TAG, "not a message: " + text);
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                Log.w(TAG, "socket failed: " + t);
                dropped(socket);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                dropped(socket);
            }
        });
    }

    private synchronized void dropped(WebSocket socket) {
        if (webSocket != socket) {
            return;
        }
        webSocket = null;
        if (wanted) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (wanted) {
                        initWebSocket();
                    }
                }
            }, RETRY_DELAY);
        }
    }

    public synchronized void disconnect() {
        wanted = false;
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            webSocket.close(1000, "logout");
            webSocket = null;
        }
    }

    private static String socketBase() {
        if (DEFAULT_BASE_URL.equals(Constant.BASE_URL)) {
            return Constant.WEB_SOCKET;
        }
        return Constant.BASE_URL.replaceFirst("^http", "ws");
    }
}
