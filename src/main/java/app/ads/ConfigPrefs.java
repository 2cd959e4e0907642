/*
 * Reads and writes int, String, boolean and string-set values in the private SharedPreferences
 * file qfq_config, and removes keys. Each method opens the file on first use and caches it in a
 * static field, so only the first caller's context is used. Every write uses commit, which writes
 * to disk synchronously and blocks the caller.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 使用SharePreferences缓存配置信息
 */
public class ConfigPrefs {

    /**
     * Shared by all methods and set lazily without synchronization; getSharedPreferences returns
     * the same object for the same file name, so concurrent first calls end up with equal values.
     */
    private static SharedPreferences prefs;

    public static void removePref(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Removing a missing key leaves the file unchanged apart from the commit; the boolean that
        // commit returns is ignored here and in every put method.
        prefs.edit().remove(key).commit();
    }

    //读取Integer偏好设置值
    public static int getIntPref(Context context, String key, int defVal) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defVal);
    }

    //读取String偏好设置值
    public static String getStringPref(Context context, String key, String defVal) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defVal);
    }

    //读取Boolean偏好设置值
    public static boolean getBooleanPref(Context context, String key, Boolean defVal) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // defVal is a boxed Boolean that is unboxed for this call, so passing null throws
        // NullPointerException even when the key is stored.
        return prefs.getBoolean(key, defVal);
    }

    //设置Boolean状偏好设置值
    public static void putBooleanPref(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // value is unboxed the same way, so a null value throws before anything is written.
        prefs.edit().putBoolean(key, value).commit();
    }

    //设置String偏好设置值
    public static void putStringPref(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static java.util.Set<String> getStringSet(Context context, String key, java.util.Set<String> defVal) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // The returned set may be the instance held by the preferences object, so callers should
        // copy it before changing it.
        return prefs.getStringSet(key, defVal);
    }

    public static void putStringSet(Context context, String key, java.util.Set<String> value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putStringSet(key, value).commit();
    }

    //设置Integer偏好设置值
    public static void putIntPref(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }
}
