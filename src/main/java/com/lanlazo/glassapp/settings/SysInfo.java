/*
 * Response holder for system information: the newest app version, its download, update details and
 * the privacy text. Only DataBean is Serializable, so the version data alone can travel in an
 * Intent or Bundle, not the whole reply. versionName has no getter and is read through its public
 * field.
 */
package com.lanlazo.glassapp.settings;

import java.io.Serializable;

/**
 * Answer of sys/get: the newest app version, its download and the privacy policy text.
 */
public class SysInfo {
    public boolean success;
    public int errorCode;
    public String msg;
    public BodyBean body;

    public boolean isSuccess() {
        return success;
    }

    public static class BodyBean {
        public DataBean data;

        public static class DataBean implements Serializable {
            public String andriodVersion;
            public String andriodFile;
            public String versionName;
            /**
             * An int flag rather than a boolean, so callers compare it with the value the server
             * uses for a forced update.
             */
            public int forceUpdate;
            public String updateDate;
            public String updateInfo;
            public String privateProtocol;

            public String getAndriodVersion() {
                return andriodVersion;
            }

            public String getAndriodFile() {
                return andriodFile;
            }

            public int getForceUpdate() {
                return forceUpdate;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUpdateInfo() {
                return updateInfo;
            }

            public String getPrivateProtocol() {
                return privateProtocol;
            }
        }
    }
}
