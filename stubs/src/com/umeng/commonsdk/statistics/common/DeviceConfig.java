// Stand-in for the Umeng common SDK's DeviceConfig (plain): the device's ANDROID_ID, and the fixed MAC address that
// Android gives apps.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getMac(Context context) {
        return "02:00:00:00:00:00";
    }
}
