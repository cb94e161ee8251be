// Stand-in for the NetEase NERtc audio/video SDK, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls.
package com.netease.yunxin.lite.model;

/** Where the SDK draws a video; the project only names the type. */
public class LiteSDKVideoCanvas {
}
