package vch.qqf.common.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Key-value settings of the qfq layer. They live in the default MMKV store, the same store the app
 * reads and writes directly (for example is_first_show_newcomer_reward_dialog), so the Context is
 * not needed.
 */
public class QfqPreferencesUtil {

    public static boolean getBoolean(Context context, String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String getString(Context context, String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void remove(Context context, String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
