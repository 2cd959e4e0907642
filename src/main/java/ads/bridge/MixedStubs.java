/*
 * Returns fixed strings and numbers that never depend on the arguments. Each of the three string
 * methods copies a literal into a StringBuilder one character at a time, which yields the same
 * text as the literal itself. Every call therefore returns an equal but newly built String, so
 * compare the results with equals(), not ==.
 */
package ads.bridge;

public final class MixedStubs {

    /**
     * 生成指定的固定字符串: "xkd"
     */
    public static String fixedStringFromDouble(double seed) {
        StringBuilder sb = new StringBuilder();

        for (char c : "xkd".toCharArray()) {
            sb.append(c);
        }

        return sb.toString();
    }

    /**
     * 返回固定字符串: 与参数无关
     */
    public static String fixedStringFromText(String s, double salt, String bias) {
        StringBuilder sb = new StringBuilder();

        for (char c : "melnov".toCharArray()) {
            sb.append(c);
        }

        return sb.toString();
    }

    /**
     * 返回固定字符串: 与参数无关
     */
    public static String fixedStringFromInts(double weightA, int weightB, int weightC) {
        StringBuilder sb = new StringBuilder();

        for (char c : "uwlb".toCharArray()) {
            sb.append(c);
        }

        return sb.toString();
    }

    /**
     * Returns a fixed float; seed may be null because it is never read.
     */
    public static float fixedFloat(String seed, float weightA, float weightB) {
        return 0.8003169F;
    }

    /**
     * 返回0-1固定浮点数: 与参数无关
     */
    public static double fixedDouble(float value, long salt) {
        return 0.2703240554643024D;
    }

}
