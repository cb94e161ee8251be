package com.lanlazo.glassapp.utils;

/**
 * The app's name for com.lanlazo.common.UserInfoManager: the same stored session and profile.
 */
public class UserInfoManager extends com.lanlazo.common.UserInfoManager {
}
