/*
 * Meizu push receiver built on the NetEase mix-push base class. It sets the launcher icon for
 * status bar notifications and forwards each message's content to PushConfig: clicks go to the tap
 * handler and arrivals go to the screen-wake handler. The registration, tag, alias and switch
 * status callbacks have empty bodies.
 */
package com.lanlazo.glassapp.push.mz;

import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.push.PushConfig;

public class MzPushReceiver extends MeiZuPushReceiver {
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        // Applied to the notification builder the Meizu SDK passes in, so its notifications show
        // the app launcher icon.
        pushNotificationBuilder.setStatusBarIcon(R.drawable.ic_launcher);
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage message) {
        // Uses the string overload, passing only the message content rather than the whole
        // message.
        PushConfig.onPushMessageTap(message.getContent(), context);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {

    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage message) {
        // An arriving notification lights the screen briefly when it is off.
        PushConfig.onReceivePushMessage(message.getContent(), context);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }
}
