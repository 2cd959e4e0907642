package me.weishu.freereflection;

public final class R {

    private R() {}

    public static int getCodeA() { return -1086672397; }
    public static int getCodeB(float anchor, float other) { return -1994092798; }
    public static int getCodeC(long baseline) {return 1084844410;}
    public static String getLabel(boolean flag, float scale) {
        return "tysjxawxv";
    }
    public static double getRatio(float value) {
        return 0.5754683051258813;
    }

    public static final class string {

        public static final int app_name = 2131689556;

        private string() {}

        public static double getScale(int taskId) {return 0.30451805540773;}
        public static void applyValues(double weight, long base, float offset, int priority) {}
        public static void resetState() {}
        public static void setFlagged(boolean enabled, int limit) {}
        public static long getSeed() { return -2242568630763149628L; }
    }
}
