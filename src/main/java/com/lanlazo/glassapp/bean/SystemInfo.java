package com.lanlazo.glassapp.bean;

import java.io.Serializable;

/**
 * Serializable so it can be passed between components or saved whole.
 */
public class SystemInfo implements Serializable {


    /**
     * andriodFile : 安卓apk 地址
     * andriodVersion : 安卓最新版本号
     * forceUpdate : 是否需要强制更新
     * updateInfo : 升级描述
     */

    public String andriodFile;
    public String andriodVersion;
    /**
     * An int flag, not a boolean; callers decide which values mean a forced update.
     */
    public int forceUpdate;
    public String updateDate;
    public String updateInfo;
}
