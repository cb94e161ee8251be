/*
 * Holds one socket message read from a JSON string by get, with command, sender and mic fields
 * kept flat and a second JSON payload kept as text in msg. The lottery and top-goods accessors
 * decode msg only when called, and each returns null when msg is null or empty. A caller reads
 * command first and then asks for the payload that matches it.
 */
package com.lanlazo.glassapp.bean;

import com.lanlazo.aglassappV2.event.entity.ChatRoomGoodsItem;
import com.lanlazo.aglassappV2.event.entity.GoodsInfo;
import com.lanlazo.glassapp.utils.GsonUtils;

public class SocketDataBean {

    public String id;
    public String command;
    public String msg;
    public String nickname;
    public String inviterId;
    public String mic_on;
    public String cid;
    public int point;

    /**
     * Only the exact lowercase text "true" counts as on, so null, "TRUE" or "1" all read as off.
     */
    public boolean isMic_on() {
        return "true".equals(mic_on);
    }

    public void setMic_on(boolean b) {
        // Concatenating the boolean stores "true" or "false", which isMic_on reads back unchanged.
        mic_on = b + "";
    }

    public static SocketDataBean get(String beanStr) {
        return GsonUtils.GsonToBean(beanStr, SocketDataBean.class);
    }

    public LotteryMsgBean gettLotteryStartBean() {
        return msg == null || msg.isEmpty() ? null : GsonUtils.GsonToBean(msg, LotteryMsgBean.class);
    }

    public GoodsInfo getTopGood() {
        if (msg == null || msg.isEmpty()) return null;
        ChatRoomGoodsItem good = GsonUtils.GsonToBean(msg, ChatRoomGoodsItem.class);
        // A non-empty msg that still decodes to null also gives null rather than failing on
        // getGoodsInfo.
        if (good == null) return null;
        return good.getGoodsInfo();
    }

    /**
     * Lottery payload, parsed from {@link #msg}.
     */
    public static class LotteryMsgBean {

        public String id;
        public String createDate;
        public String updateDate;
        public String userId;
        public String roomId;
        public int state;
        public int timeInterval;
        public int count;
        public String startTime;
    }
}
