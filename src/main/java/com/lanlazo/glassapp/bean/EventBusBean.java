/*
 * Carries one message over EventBus: an integer event code taken from the constants below and an
 * untyped payload. The constructor sets both once, and the getters read them.
 */
package com.lanlazo.glassapp.bean;

/**
 * Description：EventBus传递的消息
 */
public class EventBusBean {
    public static final int EVENT_PLAY_NEXT = 0x01;
    public static final int EVENT_PLAY_SHARE = 0x02;

    /**
     * Codes must stay distinct for a receiver to tell events apart by getEvent. WX_AUTH is written
     * in decimal as 7, which sits between 0x06 and 0x0A, and no constant here takes 8 or 9.
     */
    public static final int WX_AUTH = 7;

    /** 处理进入直播间 */
    public static final int EVENT_ENTRY_LIVEROOM = 0x03;
    /** 处理进入课程详情 */
    public static final int EVENT_ENTRY_COURSE_DETAIL = 0x04;

    /** 收藏 */
    public static final int EVENT_COLLECT = 0x05;
    /** 取消收藏 */
    public static final int EVENT_UNCOLLECT = 0x06;
    /** 查询收藏状态 */
    public static final int EVENT_COLLECT_STATUS = 0x12;


    /** 设置数据 */
    public static final int EVENT_AUDIO_SET_DATA = 0x0A;
    /** 播放状态 */
    public static final int EVENT_AUDIO_STATE_UPDATE = 0x0B;
    /** 进度状态 */
    public static final int EVENT_AUDIO_PROGRESS_UPDATE = 0x0C;
    /** 音频播放 暂停 */
    public static final int EVENT_AUDIO_SERVICE_PAUSE = 0x0D;
    /** 音频播放 继续播放 */
    public static final int EVENT_AUDIO_SERVICE_PLAY = 0x0E;
    /** 音频播放 停止播放 */
    public static final int EVENT_AUDIO_SERVICE_STOP = 0x0F;
    /** 音频播放 seek */
    public static final int EVENT_AUDIO_SERVICE_SEEK_TO = 0x10;

    /**
     * Placed after the audio codes at 0x11, next to EVENT_COLLECT_STATUS at 0x12, so new codes
     * must avoid both.
     */
    public static final int EVENT_PLAY_PREV = 0x11;

    /** 事件类型 */
    private int event = 0;
    /** 要传递的数据 */
    private Object data;

    /**
     * Accepts any payload, including null; because getData returns Object, a receiver must cast it
     * to the type that goes with that event code.
     */
    public EventBusBean(int event, Object data){
        this.event = event;
        this.data = data;
    }

    public int getEvent() {
        return event;
    }

    public Object getData() {
        return data;
    }
}
