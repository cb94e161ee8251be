/*
 * Holds a user id and nickname pair.
 */
package com.lanlazo.glassapp.bean;

public class FakeUserBean {
    public String userId;
    public String nickName;
}
