/*
 * Collects the string values used as message action types, as static final String fields with no
 * behavior, grouped by feature: cart toggles, mic linking and grab, mute, draw, link mode, games,
 * chat and goods list. Nothing stops two constants from sharing a value: DISCONNECT and
 * CANCLE_ZHUBO are both "cancel_zhubo", and CONNECT and LINK are both "link", so a check against
 * either member of a pair matches the same messages.
 */
package com.lanlazo.aglassappV2.live;

/**
 * 用于定义IM消息指令类型
 * 用于消息中的action字段，标识消息类型
 */
public class ChatCommand {
    /**
     * 断开连接
     */
    public final static String DISCONNECT = "cancel_zhubo";

    /**
     * 强制停止
     */
    public final static String FORCE_STOP = "close_down";

    //=======================================================
    public final static String CART_ON = "cart_on";

    /**
     * Counterpart of CART_ON; the two values form an on/off pair.
     */
    public final static String CART_OFF = "cart_off";
    //=======================================================

    /**
     * 点击连麦后发送邀约
     */
    public final static String INVITE_LINK =  "invite_link";

    /**
     * 开始邀约连麦
     */
    public final static String CONNECT = "link";
    /**
     * 开启麦位抢麦
     */
    public static final String GRAB_START = "grab_start";
    /**
     * 主播关闭麦位抢麦功能
     */
    public static final String GRAB_STOP = "grab_stop";

    /**
     * Belongs with GRAB_START and GRAB_STOP and shares their grab_ prefix.
     */
    public static final String GRAB_JOIN = "grab_join";
    /**
     * 主播自由连麦
     */
    public static final String ZIYOU = "ziyou";

    /**
     * 上下游连麦
     */
    public static final String LINK = "link";
    /**
     * 上游接收连麦
     */
    public static final String ZHUBO = "zhubo";
    /**
     * 用户接收连麦
     */
    public static final String USER_ACCEPT = "accpet_user";
    /**
     * 取消连麦用户
     */
    public static final String CANCLE_USER = "cancel_user";
    /**
     * 拒绝连麦
     */
    public static final String REJECT_INVITE = "reject_invite";
    /**
     * 取消连麦主播
     */
    public static final String CANCLE_ZHUBO = "cancel_zhubo";
    /**
     * 上游用户挂断
     */
    public static final String USER_HANGUP = "hungup_user";
    /**
     * 上游主播挂断
     */
    public static final String ZHUBO_HANGUP = "hungup_zhubo";
    /**
     * 上游静默
     */
    public static final String MUTE_ON = "mute_on";
    /**
     * 上游取消静默
     */
    public static final String MUTE_OFF = "mute_off";
    /**
     * 上游开始抽奖
     */
    public static final String START_DRAW = "draw_start";
    /**
     * 上游结束抽奖
     */
    public static final String DRAW_END = "draw_end";
    /**
     * 切换连麦模式
     */
    public static final String MIC_LINK_MODE_FREE = "mic_link_free_mode";
    /**
     * Counterpart of MIC_LINK_MODE_FREE; the documented mode switch covers both values.
     */
    public static final String MIC_LINK_MODE_NORMAL = "mic_link_normal_mode";

    /**
     * 石头剪刀布
     */
    public static final String CAIQUAN_START = "caiquan_start";

    /**
     * Shares the caiquan_ prefix with CAIQUAN_START, which carries the group's only doc comment.
     */
    public static final String CAIQUAN_CHOICE = "caiquan_choice";

    /**
     * Third value of the caiquan_ group, next to CAIQUAN_CHOICE.
     */
    public static final String CAIQUAN_REJECT = "caiquan_reject";
    /**
     * 聊天
     */
    public static final String CHAT = "chat";

    /**
     * 商品列表
     */
    public static final String CHAT_GOOD_LIST = "good_list";

    /**
     * Dice group of three values sharing the dice_ prefix, listed in the order start, roll,
     * result.
     */
    public static final String DICE_START = "dice_start";
    public static final String DICE_ROLL = "dice_roll";
    public static final String DICE_RESULT = "dice_result";

    /**真人 1 / 假人 0 切换 start*/
    public static final  String FAKE_MEMBER_START = "fake_member_start";
}
