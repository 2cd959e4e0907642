// Stand-in for the Sensors analytics SDK (com.sensorsdata.analytics.android.sdk), which no registry
// serves. It uploads nothing and tracks no pages by itself: it keeps what the app tracks (the distinct
// id, super properties, the user profile and the tracked events) in the shared preferences
// "sensorsdata", so the app's own queue and upload logic runs on it. Before startWithConfigOptions it
// has nowhere to keep anything and drops what it is given, with no distinct id.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private SharedPreferences prefs;
    private boolean logEnabled;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.prefs = INSTANCE.context.getSharedPreferences("sensorsdata", Context.MODE_PRIVATE);
        INSTANCE.logEnabled = options.logEnabled;
    }

    public synchronized String getDistinctId() {
        return prefs == null ? null : prefs.getString("distinct_id", null);
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void identify(String distinctId) {
        synchronized (this) {
            if (prefs == null) {
                return;
            }
            prefs.edit().putString("distinct_id", distinctId).apply();
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    /** Super properties go with every event tracked after them; a later value of a key wins. */
    public synchronized void registerSuperProperties(JSONObject properties) {
        put("super_properties", merge(read("super_properties"), properties, true));
    }

    /** Sets each profile property that the profile does not hold yet. */
    public synchronized void profileSetOnce(JSONObject properties) {
        put("profile", merge(read("profile"), properties, false));
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    /** The properties of this device and app that the SDK adds to each event. */
    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        try {
            preset.put("$lib", "Android");
            preset.put("$os", "Android");
            preset.put("$os_version", Build.VERSION.RELEASE);
            preset.put("$manufacturer", Build.MANUFACTURER);
            preset.put("$model", Build.MODEL);
            if (context != null) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                preset.put("$screen_width", metrics.widthPixels);
                preset.put("$screen_height", metrics.heightPixels);
                preset.put("$app_version",
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            }
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            Log.w(TAG, "preset properties", e);
        }
        return preset;
    }

    // The stand-in tracks no pages, clicks or views by itself, so what the app asks it to track or
    // leave out of that auto-tracking has nothing to act on.

    public void ignoreAutoTrackActivity(Class<?> activity) {
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
    }

    public void trackFragmentAppViewScreen() {
    }

    public void ignoreView(View view) {
    }

    public void ignoreViewType(Class<?> viewType) {
    }

    private void track(String event, JSONObject properties) {
        JSONObject data = new JSONObject();
        synchronized (this) {
            if (prefs == null) {
                return;
            }
            try {
                data.put("event", event);
                data.put("distinct_id", getDistinctId());
                data.put("time", System.currentTimeMillis());
                data.put("properties", merge(merge(getPresetProperties(), read("super_properties"), true),
                        properties, true));
                JSONArray events = new JSONArray(prefs.getString("events", "[]"));
                events.put(data);
                prefs.edit().putString("events", events.toString()).apply();
            } catch (JSONException e) {
                Log.w(TAG, "track " + event, e);
                return;
            }
        }
        if (logEnabled) {
            Log.i(TAG, "track: " + data);
        }
        for (SAEventListener listener : listeners) {
            listener.trackEvent(data);
        }
    }

    private JSONObject read(String key) {
        try {
            return new JSONObject(prefs == null ? "{}" : prefs.getString(key, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private void put(String key, JSONObject value) {
        if (prefs != null) {
            prefs.edit().putString(key, value.toString()).apply();
        }
    }

    private static JSONObject merge(JSONObject into, JSONObject from, boolean overwrite) {
        if (from == null) {
            return into;
        }
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (overwrite || !into.has(key)) {
                    into.put(key, from.get(key));
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, "merge", e);
        }
        return into;
    }
}
