/*
 * Both methods return fixed negative int codes and ignore their argument.
 */
package app.view;

public final class CodeHelper {
    public static int codeForRatio(double ratio) {
        return -1251199711;
    }

    public static int codeForLabel(String label) {
        return -1592163835;
    }
}
