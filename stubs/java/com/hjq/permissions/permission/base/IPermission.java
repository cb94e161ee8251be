// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();
}
