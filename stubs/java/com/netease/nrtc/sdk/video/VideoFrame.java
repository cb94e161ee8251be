// Stand-in for the NetEase RTC SDK (nrtc), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nrtc.sdk.video;

public class VideoFrame {
}
