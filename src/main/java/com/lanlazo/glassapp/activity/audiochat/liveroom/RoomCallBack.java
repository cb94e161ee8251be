/*
 * Success or failure callback through which room create, join, leave, close and send report.
 */
package com.lanlazo.glassapp.activity.audiochat.liveroom;

public interface RoomCallBack<T> {
    void onSuccess(T object);

    void onFailed(String msg);
}
