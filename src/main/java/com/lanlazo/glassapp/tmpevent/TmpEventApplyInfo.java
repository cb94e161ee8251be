/*
 * Holds a user's saved registration; the activity fills its form from these fields, shows sex 0 as
 * male, and treats a non-null url as an uploaded entry.
 */
package com.lanlazo.glassapp.tmpevent;

public class TmpEventApplyInfo {
    public String id;
    public String userId;
    public String name;
    public String mobile;
    public int sex;
    public String address;
    public String disabilityErtificate;
    public Object remarks;
    public String createDate;
    public String updateDate;
    public Boolean isNewRecord;
    public String url;
    public String urlName;
    public String state;
}
