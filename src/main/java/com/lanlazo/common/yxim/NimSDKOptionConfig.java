/*
 * Builds the options object for the NetEase IM SDK from a context and app key. getSDKOptions fills
 * in SDK flags and gets its notification settings, storage root and vendor push settings from the
 * other static methods. The notification filter reads the foreground activity count from the
 * common app instance each time a message arrives. The storage path comes from the context's
 * external cache directory, with a fallback under external storage.
 */
package com.lanlazo.common.yxim;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusBarNotificationFilter;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.common.utils.ScreenUtils;
import com.lanlazo.common.CommonApp;
import com.lanlazo.common.R;

import java.io.IOException;

/**
 * SDK 配置选项
 */
public class NimSDKOptionConfig {

    public static final int LED_ON_MS = 1000;
    public static final int LED_OFF_MS = 1500;

    public static final String NOTIFY_SOUND_KEY =
            "android.resource://com.netease.yunxin.app.im/raw/msg";

    public static SDKOptions getSDKOptions(Context context, String appKey) {
        SDKOptions options = new SDKOptions();
        options.appKey = appKey;
        initStatusBarNotificationConfig(options);
        options.sdkStorageRootPath = getAppCacheDir(context);
        options.preloadAttach = true;
        // Thumbnail width is 59.2% of the display width, truncated by the int cast; for a 1080 px
        // screen this gives 639.36, stored as 639.
        options.thumbnailSize = (int) (0.592 * ScreenUtils.getDisplayWidth());
        // The provider gets the context so it can supply user details for push notifications.
        options.userInfoProvider = new PushUserInfoProvider(context);
        options.sessionReadAck = true;
        options.animatedImageThumbnailEnabled = true;
        options.asyncInitSDK = true;
        options.reducedIM = false;
        options.checkManifestConfig = false;
        // 设置团队消息是否需要服务器已读回执
        options.enableTeamMsgAck = true;
        // 是否开启fcs上传服务
        options.enableFcs = false;
        options.shouldConsiderRevokedMessageUnreadCount = true;
        // 置顶会话通知
        options.notifyStickTopSession = true;
        options.mixPushConfig = buildMixPushConfig();
        options.shouldConsiderRevokedMessageUnreadCount = true;
        return options;
    }

    public static void initStatusBarNotificationConfig(SDKOptions options) {
        // load 用户的 StatusBarNotificationConfig 设置项
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        // The filter runs per incoming message, so it reads the foreground count live rather than
        // once at setup.
        config.notificationFilter = (IMMessage message) -> {
            // While any activity is in the foreground, the filter returns DENY; when the count is
            // zero or less, DEFAULT leaves the SDK's normal notification rules in place.
            if (CommonApp.Companion.getSIntance().getForegroundActCount() > 0) {
                // 当工程在前台运行时，关闭状态栏消息提醒
                return StatusBarNotificationFilter.FilterPolicy.DENY;
            }
            return StatusBarNotificationFilter.FilterPolicy.DEFAULT;
        };
        options.statusBarNotificationConfig = config;
    }

    // 这里开发者可以自定义该应用的 StatusBarNotificationConfig
    public static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        try {
            // The entrance activity is loaded by name through reflection; if that class cannot be
            // loaded, the checked exception is rethrown unchecked, so building the options fails
            // instead of going on without an entrance.
            config.notificationEntrance =
                    (Class<? extends Activity>) Class.forName("com.lanlazo.glassapp.activity.NotificationActivity");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        config.notificationSmallIconId = R.mipmap.ic_launcher_round;
        config.notificationColor = Color.parseColor("#3a9efb");
        config.notificationFoldStyle = NotificationFoldStyle.ALL;
        // 勿扰模式 接收消息是否通知
        config.downTimeEnableNotification = true;
        // 呼吸灯配置
        config.ledARGB = Color.BLUE;
        // The LED stays on for 1000 ms and off for 1500 ms, a 2.5 second blink cycle.
        config.ledOnMs = LED_ON_MS;
        config.ledOffMs = LED_OFF_MS;
        config.showBadge = true;
        return config;
    }

    /**
     * 配置APP保存图片/语音/文件/log等数据的目录
     */
    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        // getCanonicalPath can throw IOException; it is caught here so the fallback below still
        // runs.
        try {
            // SD卡应用扩展存储区
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Both a null cache directory and a failed path lookup leave the path empty, and either
        // case uses the shared external storage path.
        if (TextUtils.isEmpty(storageRootPath)) {
            // SD卡应用公共存储区
            storageRootPath =
                    Environment.getExternalStorageDirectory() + "/" + context.getPackageName();
        }
        return storageRootPath;
    }

    /**
     * 厂商推送配置
     */
    private static MixPushConfig buildMixPushConfig() {
        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();
        // 小米推送
        config.xmAppId = "YOUR_XM_APP_ID";
        config.xmAppKey = "YOUR_XM_APP_KEY";
        config.xmCertificateName = "mipush";
        // 华为推送
        config.hwAppId = "YOUR_HW_APP_ID";
        config.hwCertificateName = "hwpush";
        // 魅族推送
        config.mzAppId = "YOUR_MZ_APP_ID";
        config.mzAppKey = "YOUR_MZ_APP_KEY";
        config.mzCertificateName = "mzpush";
        // VIVO 推送
        config.vivoCertificateName = "vivopush";
        // OPPO推送
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "oppopush";
        return config;
    }
}
