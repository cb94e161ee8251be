/*
 * A singleton whose relays map holds one IM observer per account. initWebSocket registers a new
 * observer with the IM service for the current user id, and disconnect unregisters every stored
 * observer and clears the map. Call initWebSocket after the user id is stored, since an empty id
 * registers nothing.
 */
package com.lanlazo.glassapp.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.WebSocketMessage;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's push messages: from initWebSocket() until disconnect() each IM custom
 * notification to the account (as the screens send them: "send_location", "sos_location" ...) is
 * read as a WebSocketMessage, from its sender unless it names one, and posted sticky on EventBus,
 * where the screens wait for them. One relay per account signed in on this phone.
 */
public class SocketHelper {

    private static final String TAG = "SocketHelper";
    private static SocketHelper sInstance;

    private final Gson gson = new Gson();
    /**
     * Keyed by account; the observer objects are kept because unregistering needs the same
     * instance.
     */
    private final Map<String, Observer<CustomNotification>> relays = new HashMap<>();

    public static synchronized SocketHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SocketHelper();
        }
        return sInstance;
    }

    public synchronized void initWebSocket() {
        String account = UserInfoManager.getUserId();
        // A repeat call for the same account does nothing; a different account adds a second
        // relay, while the first stays registered until disconnect.
        if (TextUtils.isEmpty(account) || relays.containsKey(account)) {
            return;
        }
        Observer<CustomNotification> relay = new Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification notification) {
                try {
                    WebSocketMessage message = gson.fromJson(notification.getContent(), WebSocketMessage.class);
                    // Content that parses to null, or JSON without a command, is dropped.
                    if (message != null && message.getCommand() != null) {
                        if (message.getFrom() == null) {
                            message.setFrom(notification.getFromAccount());
                        }
                        // Sticky, so a screen that registers later still receives the most recent
                        // WebSocketMessage.
                        EventBus.getDefault().postSticky(message);
                    }
                } catch (RuntimeException e) {
                    // Malformed JSON is logged and skipped instead of breaking the observer.
                    Log.w(TAG, "not a message: " + notification.getContent());
                }
            }
        };
        relays.put(account, relay);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(relay, true);
    }

    public synchronized void disconnect() {
        for (Observer<CustomNotification> relay : relays.values()) {
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(relay, false);
        }
        relays.clear();
    }
}
