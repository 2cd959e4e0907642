/*
 * Forwards statistics events, each a key with optional JSON parameters, to Tracker.trackEvent2.
 */
package app.loader;

import org.json.JSONObject;

import api.Tracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    public StatisticsLoaderImpl() {
    }

    @Override
    public void send(String key, JSONObject params) {
        // The description is built but not used.
        String message = "key:" + key + (params == null ? "" : " params:" + params.toString());
        recordSession("ngxxqipk", false, "ltsogfba", 359241449);
        // params may be null here. The ternary above guards only its own toString call, and params
        // is passed to Tracker.trackEvent2 as it is.
        Tracker.trackEvent2(key, params);
    }

    public static boolean isSessionActive() {
        return true;
    }

    public static long recordSession(String scope, boolean flag, String mode, int priority) {
        return 6398944045456999875L;
    }

    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    public static double scaleValue(double factor) {
        return 0.2605607153717028;
    }
}
