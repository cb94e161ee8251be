// Stand-in for the NetEase CallKit UI (nertc ui), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.nertc.ui.base;

public class AVChatSoundPlayer {
    public enum RingerTypeEnum {
        CONNECTING, NO_RESPONSE, PEER_BUSY, PEER_REJECT, RING
    }
}
