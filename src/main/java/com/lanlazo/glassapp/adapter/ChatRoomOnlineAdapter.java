package com.lanlazo.glassapp.adapter;

/**
 * An empty class with no fields or methods.
 */
public class ChatRoomOnlineAdapter {
}
