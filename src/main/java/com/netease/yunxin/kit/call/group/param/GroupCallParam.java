/*
 * Carries the inputs of a group call operation as final fields, assembled through the nested
 * Builder. Builder setters return the builder for chaining, and callees appends to one growing
 * list. build passes that same list object into the new parameter, so the built object and the
 * builder share it.
 */
package com.netease.yunxin.kit.call.group.param;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 通话操作相关参数
 */
public class GroupCallParam extends BaseActionParam implements Serializable {
    // 唯一标识一次通话的id
    public final String callId;
    // 被呼叫的成员列表
    public final List<String> calleeList;
    // 群通话唯一id
    public final String groupId;
    // 群类型
    public final int groupType;
    // 邀请模式，默认0
    public final int inviteMode;
    // 加入模式，默认0
    public final int joinMode;
    // 邀请附加信息
    public final String extraInfo;

    public GroupCallParam(String callId, List<String> calleeList, String groupId, int groupType, int inviteMode, int joinMode, String extraInfo) {
        // The call id goes both to the base class and to this class's own field.
        super(callId);
        this.callId = callId;
        this.calleeList = calleeList;
        this.groupId = groupId;
        this.groupType = groupType;
        this.inviteMode = inviteMode;
        this.joinMode = joinMode;
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "GroupCallParam{" +
                "callId='" + callId + '\'' +
                ", calleeList=" + calleeList +
                ", groupId='" + groupId + '\'' +
                ", groupType=" + groupType +
                ", inviteMode=" + inviteMode +
                ", joinMode=" + joinMode +
                ", extraInfo='" + extraInfo + '\'' +
                '}';
    }

    public static class Builder {
        private String callId;
        /**
         * Starts empty, so build always gives a non-null callee list, even when callees was never
         * called.
         */
        private final List<String> calleeList = new ArrayList<>();
        private String groupId;
        private int groupType;
        private int inviteMode;
        private int joinMode;
        private String extraInfo;


        /**
         * A null array is ignored; otherwise every id is appended in order, duplicates and null
         * entries included. For example, callees("a") followed by callees("b", "a") gives [a, b,
         * a].
         */
        public Builder callees(String... accIds) {
            if (accIds != null) {
                calleeList.addAll(Arrays.asList(accIds));
            }
            return this;
        }

        /**
         * Fields that were never set keep Java defaults: null for the strings and 0 for groupType,
         * inviteMode and joinMode.
         */
        public GroupCallParam build() {
            return new GroupCallParam(callId, calleeList, groupId, groupType, inviteMode, joinMode, extraInfo);
        }

        public Builder callId(String callId) {
            this.callId = callId;
            return this;
        }

        public Builder extraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        /**
         * Group id and group type can only be set together.
         */
        public Builder groupInfo(String groupId, int groupType) {
            this.groupId = groupId;
            this.groupType = groupType;
            return this;
        }

        public Builder inviteMode(int inviteMode) {
            this.inviteMode = inviteMode;
            return this;
        }
        public Builder joinMode(int joinMode) {
            this.joinMode = joinMode;
            return this;
        }
    }
}
