/*
 * Wraps the NetEase IM kits in one lazily created singleton that logs in, configures the chat and
 * conversation screens, sets up audio/video calling, and opens a customer-service chat. `login` is
 * the entry point: on success it calls `initChatKitUI` and then notifies the single registered
 * `YXCallback`. `initChatKitUI` must run before `switchChatInputMenu`, because the latter edits
 * the ChatKit config that the former stored. `entryKefu` writes the shared fields `kefuAccid` and
 * `customMsg`, which the customer-service input menu reads later, when its custom button is
 * clicked.
 */
package com.lanlazo.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galmenex.baselib.util.GsonUtils;
import com.galmenex.baselib.util.ToastUtil;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.ChatPopMenuAction;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;
import com.netease.yunxin.kit.common.ui.action.ActionItem;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallbackImpl;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.netease.yunxin.nertc.ui.base.AVChatSoundPlayer;
import com.netease.yunxin.nertc.ui.base.SoundHelper;
import com.lanlazo.common.CommonApp;
import com.lanlazo.common.R;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.WebSocketMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YXLoginUtil {

    private static final String TAG = "YXLoginUtil";
    /**
     * Type codes for `entryKefu` and `switchChatInputMenu`: TYPE_GOODS and TYPE_ORDER each add one
     * send button and set the text to send, while TYPE_DEFAULT adds nothing.
     */
    public final static int TYPE_DEFAULT = 100;
    public final static int TYPE_GOODS = 101;
    public final static int TYPE_ORDER = 102;

    private static final String APP_KEY = "YOUR_NIM_APP_KEY";
    private static final String IM_TOKEN = "YOUR_IM_TOKEN";

    private static YXLoginUtil sInstance;

    private YXLoginUtil() {

    }

    /**
     * Creates the instance on first use and hands back that same object afterwards.
     */
    public static YXLoginUtil getInstance() {
        if (sInstance == null) {
            sInstance = new YXLoginUtil();
        }
        return sInstance;
    }

    //初始化
    public void initCallKit(Context context) {
        // Registers the current user with CallKit using the shared app key; the call timeout is 30
        // * 1000 = 30000 ms.
        Log.d(TAG, "initCallKit: "+UserInfoManager.getUserId());
        CallKitUI.init(context,
                new CallKitUIOptions.Builder()
                        .rtcAppKey(APP_KEY)
                        .currentUserAccId(UserInfoManager.getUserId())
                        .timeOutMillisecond(30 * 1000)
                        .notificationConfigFetcher(info -> new CallKitNotificationConfig(com.netease.yunxin.nertc.ui.R.drawable.icon_call_audio_on))
                        .resumeBGInvitation(true)// 是否恢复页面后台期间接收到的呼叫邀请
                        .rtcSdkOption(new NERtcOption())
                        .initRtcMode(2)
                        .soundHelper(new SoundHelper() {
                            @Override
                            protected Integer soundResources(AVChatSoundPlayer.RingerTypeEnum type) {
                                // Overrides the ringtones: CONNECTING returns null so no resource
                                // is supplied, RING plays the module's `call_raw`, and every other
                                // type keeps the default sound.
                                switch (type) {
                                    case CONNECTING:
                                        return null;
                                    case RING:
                                        return R.raw.call_raw;
                                    default:
                                        return super.soundResources(type);
                                }
                            }

                        })
                        .build()
        );
    }


    /**
     * With `isOpenLogin` true, the IM session is taken as already open: the UI and CallKit are set
     * up and the callback receives null instead of a `LoginInfo`. Otherwise a real IM login runs.
     */
    public void login(String accid,boolean isOpenLogin) {
        if(isOpenLogin){
            Log.e(TAG,"云信已登录 "+accid);
            initChatKitUI(false);
            initCallKit(CommonApp.Companion.getSIntance().application);
            if(mYXCallback != null){
                mYXCallback.loginSuccess(null);
            }
        }else{
            Log.e(TAG,"开始云信登录 "+accid);
            // The token is the fixed IM_TOKEN constant, whatever `accid` is passed.
            LoginInfo loginInfo = LoginInfo.LoginInfoBuilder.loginInfoDefault(accid, IM_TOKEN)
                    .withAppKey(APP_KEY).build();
            IMKitClient.loginIM(loginInfo, new LoginCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    Log.d(TAG,"云信登录成功！！");
                    initChatKitUI(false);
                    if(mYXCallback != null){
                        mYXCallback.loginSuccess(loginInfo);
                    }
                }
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG,"云信登录失败 "+i+" "+s);
                }
            });
        }
    }

    //配置自定义ui
    public void initChatKitUI(boolean removeVideo) {
        ConversationUIConfig conversationUIConfig;
        if (ConversationKitClient.getConversationUIConfig() == null) {
            conversationUIConfig = new ConversationUIConfig();
        } else {
            conversationUIConfig = ConversationKitClient.getConversationUIConfig();
        }
        conversationUIConfig.showTitleBar = false;
        ConversationKitClient.setConversationUIConfig(conversationUIConfig);

        ChatUIConfig chatUIConfig;
        if (ChatKitClient.getChatUIConfig() == null) {
            chatUIConfig = new ChatUIConfig();
        } else {
            chatUIConfig = ChatKitClient.getChatUIConfig();
        }

        chatUIConfig.chatPopMenu = new IChatPopMenu() {
            @Override
            public List<ChatPopMenuAction> customizePopMenu(List<ChatPopMenuAction> list, ChatMessageBean chatMessageBean) {
                Iterator<ChatPopMenuAction> it = list.iterator();
                while (it.hasNext()) {
                    ChatPopMenuAction action = it.next();
                    switch (action.getAction()) {
                        case "POP_ACTION_MULTI_SELECT":
                        case "POP_ACTION_COLLECTION":
                        case "POP_ACTION_TRANSMIT":
                        case "POP_ACTION_PIN":
                            it.remove();
                            break;
                    }
                }
                return IChatPopMenu.super.customizePopMenu(list, chatMessageBean);
            }

            @Override
            public boolean showDefaultPopMenu() {
                return IChatPopMenu.super.showDefaultPopMenu();
            }
        };

        chatUIConfig.chatInputMenu = new IChatInputMenu() {
            @Override
            public boolean onCustomInputClick(Context context, View view, String str) {
                return false;
            }

            @Override
            public List<ActionItem> customizeInputBar(List<ActionItem> list) {
                // The emoji entry is removed from the input bar, and each action, removed or not,
                // is logged after the check.
                Iterator<ActionItem> it = list.iterator();
                while (it.hasNext()) {
                    ActionItem actionItem = it.next();
                    if (actionItem.getAction().equals("ACTION_TYPE_EMOJI")) {
                        it.remove();
                    }
                    Log.d(TAG, "customizeInputBar: " + actionItem.getAction());
                }
                return list;
            }

            @Override
            public List<ActionItem> customizeInputMore(List<ActionItem> list) {
                Iterator<ActionItem> it = list.iterator();
                while (it.hasNext()) {
                    ActionItem actionItem = it.next();
                    if (TextUtils.equals(actionItem.getAction(), "ACTION_TYPE_LOCATION")) {
                        it.remove();
                    } else if (TextUtils.equals(actionItem.getAction(), "ACTION_TYPE_FILE")) {
                        it.remove();
                    } else if (TextUtils.equals(actionItem.getAction(), "ACTION_TYPE_VIDEO_CALL")) {
                        if (!UserInfoManager.isDoc() || removeVideo) {
                            it.remove();
                        }
                    }
                }
                return list;
            }
        };

        chatUIConfig.messageItemClickListener = new IMessageItemClickListener() {
            @Override
            public boolean onUserIconClick(View view, int i, ChatMessageBean chatMessageBean) {
                return true;
            }

            @Override
            public boolean onUserIconLongClick(View view, int i, ChatMessageBean chatMessageBean) {
                return true;
            }

            @Override
            public boolean onSelfIconClick(View view, int i, ChatMessageBean chatMessageBean) {
                return true;
            }

            @Override
            public boolean onSelfIconLongClick(View view, int i, ChatMessageBean chatMessageBean) {
                return true;
            }

            @Override
            public boolean onMessageClick(View view, int i, ChatMessageBean chatMessageBean) {
                // When a non-doctor taps a call-record message, the empty branch runs and true is
                // returned, so the default click handling is skipped; every other tap goes to the
                // default handler.
                if (!UserInfoManager.isDoc() && chatMessageBean.getMessageData().getMessage().getMsgType() == MsgTypeEnum.nrtc_netcall) { //非医生点击通话消息时不处理
                } else {
                    return IMessageItemClickListener.super.onMessageClick(view, i, chatMessageBean);
                }
                return true;
            }
        };

        // Turns off the title-bar right icon and the P2P message status in the chat screen, then
        // saves the whole config back so every customization above takes effect together.
        MessageProperties messageProperties = new MessageProperties();
        messageProperties.showTitleBarRightIcon = false;
        messageProperties.showP2pMessageStatus = false;
        chatUIConfig.messageProperties = messageProperties;
        ChatKitClient.setChatUIConfig(chatUIConfig);
    }


    public void resetCallOut(){  //挂断通话
        // Asks the video-call engine to hang up, passing the literal "chatid", and only logs the
        // result.
        NERTCVideoCall.sharedInstance().hangup("chatid", new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.e(TAG,"挂断成功: ");
            }

            @Override
            public void onFailed(int i) {
                Log.e(TAG,"挂断失败: "+i);
            }

            @Override
            public void onException(Throwable throwable) {
                throwable.printStackTrace();
                Log.e(TAG,"挂断失败: "+throwable.getMessage());
            }
        });
    }

    /**
     * Sends a peer-to-peer system notification whose content is the JSON of `webSocketMessage`. It
     * goes only to an online recipient, with push and unread counting enabled. The push text names
     * the current user's real name, and the payload carries a title plus the message's order id.
     * The caller's callback is attached to the send result.
     */
    public static void sendCustomNotification(String sessionId, WebSocketMessage webSocketMessage, RequestCallback<Void> callback){
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionId);
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setContent(GsonUtils.GsonString(webSocketMessage));
        notification.setSendToOnlineUserOnly(true);
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = true;
        config.enableUnreadCount = true;
        notification.setConfig(config);
        notification.setApnsText("与医生"+UserInfoManager.getRealName()+"的问诊已结束");
        Map<String,Object> pushPayload = new HashMap<>();
        pushPayload.put("pushTitle","问诊结束");
        pushPayload.put("orderId",webSocketMessage.getOrderId());
        notification.setPushPayload(pushPayload);
        NIMClient.getService(MsgService.class).sendCustomNotification(notification).setCallback(callback);
    }



    /**
     * Holds one listener; each call to `setYXCallback` replaces the previous one, and null
     * disables notification.
     */
    private YXCallback mYXCallback;
    public void setYXCallback(YXCallback mYXCallback){
        this.mYXCallback = mYXCallback;
    }
    /**
     * Has an empty default so callers override only `loginSuccess`.
     */
    public static class YXCallback{
        public void loginSuccess(LoginInfo loginInfo){};
    }
    //=========================客服======================================
    public String kefuAccid,customMsg;
    /**
     * For TYPE_DEFAULT, `customMsg` keeps whatever an earlier call left in it (null if none). For
     * example, `entryKefu(TYPE_ORDER, ctx, "a1", "123")` sets `customMsg` to "订单号：123" and opens
     * the chat with account "a1".
     */
    public void entryKefu(int type, Context context,String imToken,String content) {
        if(type == TYPE_GOODS){
            customMsg = "商品标题："+content;
        }else if(type == TYPE_ORDER){
            customMsg = "订单号："+content;
        }

        // Requests the full session list through a bare `FetchCallbackImpl`; its result is not
        // used here.
        ConversationRepo.getAllSessionList(new FetchCallbackImpl<>());
        // The `imToken` argument becomes the peer account, and it is set before the menu is
        // switched and the route is opened so that both see it.
        kefuAccid = imToken;
        switchChatInputMenu(type);
        XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
                .withParam("chat_account_id", kefuAccid)
                .withContext(context)
                .navigate();
    }

    /**
     * Replaces only the input menu of the config that `initChatKitUI` stored, leaving the pop menu
     * and click listener as they were. Calling it before any config exists fails on the null
     * result.
     */
    public void switchChatInputMenu(int type){
        ChatUIConfig chatUIConfig = ChatKitClient.getChatUIConfig();
        chatUIConfig.chatInputMenu = new IChatInputMenu() {
            @Override
            public boolean onCustomInputClick(Context context, View view, String str) {
                // Either custom button sends the current `customMsg` as a text message to
                // `kefuAccid`. Both fields are read at click time, so a later `entryKefu` changes
                // what gets sent. A failure shows a toast with its code.
                if(str.equals("ACTION_SEND_GOODS") || str.equals("ACTION_SEND_ORDER")){
                    ChatRepo.sendMessage(MessageBuilder.createTextMessage(kefuAccid, SessionTypeEnum.P2P,customMsg), true, new FetchCallbackImpl<Void>() {
                        @Override
                        public void onFailed(int i) {
                            ToastUtil.showShort("发送失败："+i);
                        }
                    });
                    return true;
                }
                return false;
            }

            @Override
            public List<ActionItem> customizeInputBar(List<ActionItem> list) {
                Iterator<ActionItem> it = list.iterator();
                while (it.hasNext()) {
                    ActionItem actionItem = it.next();
                    if (actionItem.getAction().equals("ACTION_TYPE_EMOJI")) {
                        it.remove();
                    }
                    Log.d(TAG, "customizeInputBar: " + actionItem.getAction());
                }
                return list;
            }

            @Override
            public List<ActionItem> customizeInputMore(List<ActionItem> list) {
                // Unlike the doctor-chat menu, video call is removed here regardless of role.
                Iterator<ActionItem> it = list.iterator();
                while (it.hasNext()) {
                    ActionItem actionItem = it.next();
                    if (TextUtils.equals(actionItem.getAction(), "ACTION_TYPE_LOCATION")) {
                        it.remove();
                    } else if (TextUtils.equals(actionItem.getAction(), "ACTION_TYPE_FILE")) {
                        it.remove();
                    } else if (TextUtils.equals(actionItem.getAction(), "ACTION_TYPE_VIDEO_CALL")) {
                        it.remove();
                    }
                }
                // The type captured when the menu was built chooses the single button that is
                // appended; TYPE_DEFAULT appends none.
                switch (type){
                    case TYPE_GOODS:
                        list.add(new ActionItem("ACTION_SEND_GOODS",R.drawable.ic_pop_menu_1,R.string.ic_pop_menu_1));
                        break;
                    case TYPE_ORDER:
                        list.add(new ActionItem("ACTION_SEND_ORDER",R.drawable.ic_pop_menu_2,R.string.ic_pop_menu_2));
                        break;
                }
                return list;
            }
        };
        ChatKitClient.setChatUIConfig(chatUIConfig);
    }



    /**
     * Always takes the full IM login path.
     */
    public void login(String accid) {
        this.login(accid,false);
    }
}
