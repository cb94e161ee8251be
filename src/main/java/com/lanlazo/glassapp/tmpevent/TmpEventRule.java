/*
 * Event payload read by setEventInfo: num is the shown sign-up count, and state 1 marks the user
 * as registered.
 */
package com.lanlazo.glassapp.tmpevent;

import java.io.Serializable;

public class TmpEventRule implements Serializable {

    public RuleBean rule;
    public Integer num;
    public int state;

    public static class RuleBean implements Serializable{

        public String id;
        public String roomId;
        public String name;
        public String mode;
        public String rule;
        public String contestants;
        public String purpose;
        public String sponsor;
        public long fsStartTime;
        public long fsEndTime;
        public String createDate;
        public String updateDate;
        public Object remarks;
        public Boolean isNewRecord;
        public Long startTime;
        public Long endTime;
        /**
         * Sign-up window bounds in epoch milliseconds, compared strictly against the device clock
         * to pick the countdown and button action.
         */
        public Long signUpStartTime;
        public Long signUpEndTime;
    }
}
