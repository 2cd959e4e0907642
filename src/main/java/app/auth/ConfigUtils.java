/*
 * Static helpers that each return a fixed constant or do nothing, whatever argument is passed in.
 */
package app.auth;

public final class ConfigUtils {

    public static String opensText() {
        return "jyptijqui";
    }


    public static void receivesBoolean() {
    }

    public static long modEvent() {
        return -6986389092973607794L;
    }

    public static float convertLongToStringB(long floatValuie) {
        return 0.35049736F;
    }
}
