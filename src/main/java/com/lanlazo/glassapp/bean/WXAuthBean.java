/*
 * Holds a single openid string and has no other state.
 */
package com.lanlazo.glassapp.bean;

public class WXAuthBean {



    public String openid;//用户唯一标示
}
