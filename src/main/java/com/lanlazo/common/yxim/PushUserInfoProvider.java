/*
 * Keeps the application context of whatever context it is built with, so handing it an activity
 * does not keep that activity alive.
 */
package com.lanlazo.common.yxim;

import android.content.Context;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

/**
 * Names and avatars the IM SDK shows in its notifications, read in the app's context.
 */
public class PushUserInfoProvider implements UserInfoProvider {
    private final Context context;

    public PushUserInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }
}
