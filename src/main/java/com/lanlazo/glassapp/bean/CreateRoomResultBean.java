/*
 * Holds the id and the channel id returned after creating a room.
 */
package com.lanlazo.glassapp.bean;

public class CreateRoomResultBean {

    public String id;

    public String channelId;
}
