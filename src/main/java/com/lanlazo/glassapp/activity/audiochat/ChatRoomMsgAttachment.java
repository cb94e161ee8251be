/*
 * A message attachment whose JSON form is an empty string, whatever send is.
 */
package com.lanlazo.glassapp.activity.audiochat;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class ChatRoomMsgAttachment implements MsgAttachment {

    @Override
    public String toJson(boolean send) {
        return "";
    }
}
