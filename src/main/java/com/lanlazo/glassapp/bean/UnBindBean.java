package com.lanlazo.glassapp.bean;

/**
 * Answer of /api/device/unbind.
 */
public class UnBindBean extends BaseBean {
}
