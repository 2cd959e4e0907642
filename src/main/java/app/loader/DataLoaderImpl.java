/*
 * Answers QfqDataLoader queries with fixed values except for getConfig. Manual ads are reported
 * off, the install is never reported expired, and the config string comes from
 * AdSdkHelper.getAdInfo on every call.
 */
package app.loader;

import api.AdSdkHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    public DataLoaderImpl() {
    }

    public static int getVersionCode() {
        return 2031788473;
    }

    public static double computeFactor(long seed, String tag) {
        return 0.7244647343680353;
    }

    public static int mixParams(long seed, float weight, String name, int value) {
        return 1203979016;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdSdkHelper.getAdInfo();
    }

    public static boolean isSupported(double ratio, String name, int value, double scale) {
        return true;
    }
}
