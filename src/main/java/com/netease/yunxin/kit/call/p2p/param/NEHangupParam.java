/*
 * Carries the values sent with a hang-up: optional pass-through text, an RTC channel ID and an
 * extra code. The constructors chain into the two-argument one, so any field not given is null.
 * The extra code's JSON key and reflection name share one constant.
 */
package com.netease.yunxin.kit.call.p2p.param;

import com.google.gson.annotations.SerializedName;
import com.netease.yunxin.nertc.nertcvideocall.utils.ReflectUtils;

/**
 * 挂断参数
 */
public class NEHangupParam {

    /**
     * Used by both annotations below, so the Gson key and the reflection name cannot drift apart.
     */
    public static final String REFLECT_NAME_CODE = "extraCode";

    /**
     * No constructor or method here assigns it, so it starts as null; being an Integer, it can
     * stay absent instead of defaulting to zero.
     */
    @SerializedName(REFLECT_NAME_CODE)
    @ReflectUtils.ReflectFiled(REFLECT_NAME_CODE)
    private Integer extraCode = null;

    /**
     * 挂断时透传的字段
     */
    @SerializedName("extraString")
    public final String extraString;

    /**
     * RTC频道ID
     */
    @SerializedName("channelId")
    public final String channelId;

    public NEHangupParam() {
        this(null, null);
    }

    /**
     * 构造函数
     *
     * @param extraString 透传字段
     */
    public NEHangupParam(String extraString) {
        // Only the pass-through text is supplied; the channel ID stays null.
        this(null, extraString);
    }

    /**
     * 构造函数
     *
     * @param channelId   RTC频道ID
     * @param extraString 透传字段
     */
    public NEHangupParam(String channelId, String extraString) {
        this.channelId = channelId;
        this.extraString = extraString;
    }

    @Override
    public String toString() {
        // The extra code is not part of this text.
        return "NEHangupParam{" +
                ", extraString='" + extraString + '\'' +
                ", channelId='" + channelId + '\'' +
                '}';
    }
}
