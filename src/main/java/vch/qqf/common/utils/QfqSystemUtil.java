package vch.qqf.common.utils;

import android.content.Context;

import app.ads.DeviceUtils;

/**
 * System queries of the qfq layer, handing on to the app's DeviceUtils.
 */
public class QfqSystemUtil {

    public static String getVersionName(Context context) {
        return DeviceUtils.getAppVersionName(context);
    }

    public static String getMetaData(Context context, String key) {
        return DeviceUtils.getMetaDataValue(context, key);
    }

    public static String getProcessName(Context context) {
        return DeviceUtils.getProcessName(context);
    }

    public static boolean isAppOnForeground(Context context) {
        return DeviceUtils.isAppInForeground(context);
    }

    public static boolean isAtLeastQ() {
        return DeviceUtils.isAndroidQOrLater();
    }
}
