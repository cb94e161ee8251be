/*
 * Holds one address as strings (id, name, phone, address, detail and default marker) behind
 * getters and setters, plus a public code field. Because it is Serializable, it can be passed
 * whole wherever a Serializable is expected.
 */
package com.lanlazo.glassapp.shop.my.bean;

import java.io.Serializable;

/**
 * One address as the address list and checkout show it; isDefault is "1" for the default address.
 */
public class AddressRvBean implements Serializable {
    /**
     * Public and without accessors, unlike the rest; it stays null until it is assigned directly.
     */
    public String code;
    private String id;
    private String name;
    private String tel;
    private String address;
    private String addressDetail;
    /**
     * Kept as a string, so a default check must compare it with "1" and treat null or any other
     * value as not default.
     */
    private String isDefault;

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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
