package app.ads.adapter;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.3";

    public static long longValue() {
        return 6044156238637294875L;
    }

    public static float floatValue(boolean z, long j, float f, boolean z2) {
        return 0.015062749f;
    }

    public static long mixLong(long j, int i) {
        return -3607300009714979745L;
    }

    public static String labelFor(double d) {
        return "qscgwml";
    }
}
