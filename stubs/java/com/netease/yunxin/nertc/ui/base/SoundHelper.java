// Stand-in for the NetEase CallKit UI (nertc ui), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.nertc.ui.base;

/** Picks the raw sound resource for each ring; null plays nothing. */
public class SoundHelper {
    protected Integer soundResources(AVChatSoundPlayer.RingerTypeEnum type) {
        return null;
    }
}
