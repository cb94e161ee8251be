// Stand-in for the Alibaba Baichuan protocol SDK (com.alibaba.alibcprotocol), which no registry here serves:
// the show parameters the app fills in before opening a Taobao page.
package com.alibaba.alibcprotocol.param;

public class AlibcShowParams {
    private OpenType openType = OpenType.Auto;
    private String clientType = "";

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public OpenType getOpenType() {
        return openType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getClientType() {
        return clientType;
    }
}
