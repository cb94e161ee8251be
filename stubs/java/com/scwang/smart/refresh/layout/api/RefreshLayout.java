// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout), whose build on Maven Central is
// compiled against the pre-androidx support library: the refresh container's interface, with the
// calls the app makes.
package com.scwang.smart.refresh.layout.api;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    boolean autoRefresh();

    boolean autoRefresh(int delayed);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    boolean isRefreshing();
}
