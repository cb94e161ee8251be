/*
 * A plain mutable row filled through its setters. Its fields are phone and avatar, while
 * ContactsBean rows have mobile and imageSrc, so that answer does not parse onto this class by
 * name.
 */
package com.lanlazo.glassapp.bean;

/**
 * One row of the contact list screen.
 */
public class ContactBean {
    private String id;
    private String name;
    private String phone;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
