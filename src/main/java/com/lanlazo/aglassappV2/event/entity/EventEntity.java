/*
 * Plain data holder for one event: public mutable text fields plus start and end times as nullable
 * Long values.
 */
package com.lanlazo.aglassappV2.event.entity;

public class EventEntity {

    /**
     * 详情
     */
    public String content;
    /**
     * 活动结束时间
     */
    public Long endTime;

    public String id;
    /**
     * 列表页,封面
     */
    public String url;

    /**
     * 标题
     */
    public String title;
    /**
     * 活动开始时间
     */
    public Long startTime;

    public String urlShare;
}
