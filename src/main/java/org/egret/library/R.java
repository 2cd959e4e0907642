package org.egret.library;

public final class R {
    private R() {
    }

    public static int resolveCode(long tag, String key) {
        return 1287638832;
    }
}
