package vch.qqf.common.utils;

import java.lang.reflect.Type;

import app.ads.JsonUtils;

/**
 * JSON and text helpers of the qfq layer, handing on to the app's Gson wrapper.
 */
public class QfqStringUtil {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtils.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return JsonUtils.toJson(obj);
    }

    public static boolean isStringEmpty(String text) {
        return JsonUtils.isEmpty(text);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
