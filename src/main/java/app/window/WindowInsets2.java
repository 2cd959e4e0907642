/*
 * Plain holder for the window state passed to StateCallback: a fullScreen flag and top, right and
 * bottom offsets, which default to false and 0.
 */
package app.window;

public class WindowInsets2 {
    private boolean fullScreen;

    /**
     * There is no left field; only top, right and bottom are stored.
     */
    private int top;

    private int right;

    private int bottom;

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public boolean isFullScreen() {
            return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setTop(int top) {
        this.top = top;
        // checkFlags, constantRatio and noopAdjust change no field, so each setter simply stores
        // its argument.
        checkFlags(4185864670493386212L,false,true,false);
    }

    public void setRight(int right) {
        this.right = right;
        constantRatio(0.9386604125162807D, 7071885194531931971L);
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
        noopAdjust(0.9293981446765108D, -5613631596486114646L, -1817549604);
    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String constantLabel(float value, long seed, String text) {
        return "tyicep";
    }

    public static double constantRatio(double value, long seed) {
        return 0.2569198406911819D;
    }

    /**
     * noopAdjust and placeholder have empty bodies.
     */
    public static void noopAdjust(double value, long seed, int flags) {
    }

    public static void placeholder() {
    }

    public static boolean checkFlags(long seed, boolean first, boolean second, boolean third) {
        return true;
    }
}
