// Stand-in for the NetEase CallKit (nertcvideocall / call kit), which no registry here serves (a cloud SDK that
// cannot run here): only the members this project calls.
package com.netease.yunxin.nertc.nertcvideocall.model;

/** Hooks an app may give the call kit's RTC side; the project only names the type. */
public class CallExtension {
}
