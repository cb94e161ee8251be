// Stand-in for AndPermission (com.yanzhenjie.permission), which no registry here serves.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
