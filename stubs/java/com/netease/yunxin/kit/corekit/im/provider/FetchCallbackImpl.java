// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.corekit.im.provider;

/** A FetchCallback that ignores what it is not overridden for. */
public class FetchCallbackImpl<T> implements FetchCallback<T> {
    @Override
    public void onSuccess(T param) {
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onException(Throwable exception) {
    }
}
