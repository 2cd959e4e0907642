/*
 * Carries three public text fields with no logic of its own; callers read and write them directly,
 * and all three start as null until assigned.
 */
package app.update;

public class StringHolder {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    public static String dummyLabel(String _label, int _index, int _code) {
        return "aqaj";
    }

    public static float dummyScale(int _index, long _seed, double _ratio, String _tag) {
        return 0.037038267f;
    }

    public static int dummyCode(int _index, boolean _flag, boolean _extra, boolean _update) {
        return 1065516334;
    }

    public static float dummyWeight(long _seed, double _ratio, float _weight, int _code) {
        return 0.77581346f;
    }

    public static int dummyFlag(boolean _flag) {
        return -1894754679;
    }
}
