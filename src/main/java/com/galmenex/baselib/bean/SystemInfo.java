/*
 * Serializable holder of six public fields with no methods or logic; callers set and read them
 * directly.
 */
package com.galmenex.baselib.bean;

import java.io.Serializable;

public class SystemInfo implements Serializable {
    public int andriodVersion;
    public String andriodFile;
    public String updateDate;
    public String updateInfo;
    public String versionName;
    public int forceUpdate;
}
