// Stand-in for the NetEase CallKit (nertcvideocall / call kit), which no registry here serves (a cloud SDK that
// cannot run here): only the members this project calls.
package com.netease.yunxin.kit.call.group.param;

import java.io.Serializable;

/** Base of the group call's request parameters: the call they act on. */
public class BaseActionParam implements Serializable {
    private final String actionCallId;

    public BaseActionParam(String callId) {
        this.actionCallId = callId;
    }
}
