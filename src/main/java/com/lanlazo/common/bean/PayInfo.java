/*
 * Plain holder of six public String payment parameters, with no logic.
 */
package com.lanlazo.common.bean;

public class PayInfo {

    public String partnerid;
    public String appid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;

}
