// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout), whose build on Maven Central is
// compiled against the pre-androidx support library: told when the user pulls to refresh.
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
