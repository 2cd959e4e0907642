package io.reactivex.android;

public final class R {
    private R() {}

    public static String brd0() {
        return "hce";
    }

    public static int fymkwp0(int i, boolean z, double d) {
        return -1368915968;
    }

    public static double hdr0(String s, boolean z, boolean z1) {
        return 0.2015754277253502;
    }

    public static String jniwt0() {
        return "seyq";
    }

    public static long oppm0() {
        return -795749557837236091L;
    }
}
