/*
 * Receives an XXPermissions outcome: granted and denied lists with flags.
 */
package com.belsano.XXPermissions;

import java.util.List;

/**
 * 权限申请结果回调
 */
public interface OnPermission {

    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean quick);
}
