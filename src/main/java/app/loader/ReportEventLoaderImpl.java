/*
 * Implements QfqReportEventLoader by sending events to AdSdkHelper.reportCodeEvent.
 */
package app.loader;

import api.AdSdkHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    public ReportEventLoaderImpl() {
    }
    @Override
    public void reportEvent(String scene, String category, String event, String remark, String sdkVer) {
        AdSdkHelper.reportCodeEvent(scene,category,event,remark,sdkVer);
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int calcScore(float weight) {
        return -1519542707;
    }

    public static double getRatio() {
        return 0.16008585771616246;
    }

    /**
     * Passes null as the scene and shifts the other arguments one place right. reportEvent(c, a,
     * l, v) becomes reportCodeEvent(null, c, a, l, v), so value lands in the sdkVer slot.
     */
    @Override
    public void reportEvent(String category, String action, String label, String value) {
        reportEvent(null, category, action,label,value);
        isDisabled();
    }

    public static double estimateWeight(boolean flagA, boolean flagB, int count, long seed) {
        return 0.7013647093766224;
    }
}
