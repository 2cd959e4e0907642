/*
 * fixedString returns one literal string and ignores all four of its arguments.
 */
package ads.bridge;

public final class StringStubs {

    /**
     * 生成指定的固定字符串
     */
    public static String fixedString(double a, double b, String s, String salt) {
        return "ntyoof";
    }

}
