// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public class CustomNotification implements java.io.Serializable {
    private String sessionId;
    private SessionTypeEnum sessionType;
    private String fromAccount;
    private String content;
    private boolean sendToOnlineUserOnly = true;
    private CustomNotificationConfig config;
    private String apnsText;
    private Map<String, Object> pushPayload;
    private long time;

    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public void setSessionType(SessionTypeEnum sessionType) { this.sessionType = sessionType; }
    public String getFromAccount() { return fromAccount; }
    public void setFromAccount(String fromAccount) { this.fromAccount = fromAccount; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public boolean isSendToOnlineUserOnly() { return sendToOnlineUserOnly; }
    public void setSendToOnlineUserOnly(boolean sendToOnlineUserOnly) { this.sendToOnlineUserOnly = sendToOnlineUserOnly; }
    public CustomNotificationConfig getConfig() { return config; }
    public void setConfig(CustomNotificationConfig config) { this.config = config; }
    public String getApnsText() { return apnsText; }
    public void setApnsText(String apnsText) { this.apnsText = apnsText; }
    public Map<String, Object> getPushPayload() { return pushPayload; }
    public void setPushPayload(Map<String, Object> pushPayload) { this.pushPayload = pushPayload; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
