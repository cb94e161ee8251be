// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.corekit.im.provider;

public interface FetchCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
