/*
 * Holds mission progress: two date strings, daily and chat room time counters, and finished flags
 * for daily types 0, 1 and 2. It implements Serializable, so Java serialization can write the
 * whole object.
 */
package com.lanlazo.glassapp.bean;

import java.io.Serializable;

public class MissionData implements Serializable {

    public String chatRoomDate;
    public String date;
    public int timeDaily;
    public int timeChatRoom;
    public boolean mDailyFinishedType0;
    public boolean mDailyFinishedType1;
    public boolean mDailyFinishedType2;


    /**
     * Lists all seven fields and quotes the two date strings.
     */
    @Override
    public String toString() {
        return "MissionData{" +
                "chatRoomDate='" + chatRoomDate + '\'' +
                ", date='" + date + '\'' +
                ", timeDaily=" + timeDaily +
                ", timeChatRoom=" + timeChatRoom +
                ", mDailyFinishedType0=" + mDailyFinishedType0 +
                ", mDailyFinishedType1=" + mDailyFinishedType1 +
                ", mDailyFinishedType2=" + mDailyFinishedType2 +
                '}';
    }
}
