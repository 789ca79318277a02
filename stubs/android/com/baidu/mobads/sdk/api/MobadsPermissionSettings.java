// Stands in for the Baidu ad SDK's MobadsPermissionSettings.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allow) {}
}
