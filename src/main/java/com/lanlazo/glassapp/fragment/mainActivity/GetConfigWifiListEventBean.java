/*
 * Value object for one saved Wi-Fi slot. Its index is fixed at construction, while name and
 * password can be changed later through setters. Equality and hashing both use all three fields
 * through Objects, so a null field equals a null field and two replies for the same slot with the
 * same values match.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

import java.util.Objects;

/**
 * One saved Wi-Fi slot of the glasses (WIFI2 reply): slot index 0-9, SSID and password.
 * Equal when all three match, so a repeated reply for the same slot is recognised.
 */
public class GetConfigWifiListEventBean {
    private String index;
    private String name;
    private String pwd;

    public GetConfigWifiListEventBean(String index, String name, String pwd) {
        this.index = index;
        this.name = name;
        this.pwd = pwd;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetConfigWifiListEventBean)) return false;
        GetConfigWifiListEventBean that = (GetConfigWifiListEventBean) o;
        // Name and pwd also feed hashCode, so they must not be changed while the bean is held in a
        // hash-based set or used as a map key.
        return Objects.equals(index, that.index) && Objects.equals(name, that.name) && Objects.equals(pwd, that.pwd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, name, pwd);
    }
}
