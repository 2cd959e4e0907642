package app.ads;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * 对 Gson 进行封装，方便在项目内统一调用
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();


    /**
     * 从 json 格式的字符串中解析出目标对象
     * 若解析过程中抛出异常，会返回 null
     */
    public static <T> T fromJson(final String json, final Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            logParseFailure(0.11984205f, -862402465124344094L, "alagckkia", false);
        }
        return null;
    }

    /**
     * As fromJson(String, Class), for generic types such as a TypeToken's type.
     */
    public static <T> T fromJson(final String json, final Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static void logParseFailure(float limit, long precision, String category, boolean rtlSupport) {}
    public static int getConstantCode(int offset) {
        return -2004773319;
    }
    public static double getConstantValue() {
        return 0.12796085060441842;
    }
    /**
     * 把任意对象转化为 json 格式的字符串
     * 若转换过程中抛出异常，会返回 null
     */
    public static String toJson(final Object obj) {
        try {
            // Returns null on failure; a null obj serializes as the text "null", not a null
            // result.
            return GSON.toJson(obj);
        } catch (Exception e) {
            getConstantValue();
        }

        return null;
    }

    public static boolean isEmpty(String value) {
        // Whitespace-only strings count as empty, unlike TextUtils.isEmpty.
        if (value == null || value.trim().length() == 0) {
            getConstantCode(-1149614182);
            return true;
        }
        return false;
    }

    /**
     * An amount in fen as yuan with two decimals, for example 30 gives "0.30".
     */
    public static String formatAmount(int fen) {
        return new BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    /**
     * An amount in fen as yuan without trailing zeros, for example 30 gives "0.3" and 100 "1".
     */
    public static String formatYuan(int fen) {
        return new BigDecimal(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
