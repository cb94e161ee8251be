package com.lanlazo.glassapp.bean;

/**
 * Answer of the old my-room request.
 */
public class GetMyRoomResult extends BaseBean {
}
