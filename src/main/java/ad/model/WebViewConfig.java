/*
 * Groups display settings for a web view into three parts: button flags, status bar appearance,
 * and toolbar title, color and status. Each part is an inner-class object that the outer getters
 * return. The outer setters only store references, so a part that was never set reads as null. The
 * inner classes are non-static, so creating one needs an enclosing WebViewConfig, as in config.new
 * QfqToolbar(). In QfqStatusbar, isLight and isDark are linked: isDark() reports true whenever
 * isLight is false.
 */
package ad.model;

/**
 * webview配置
 */


public class WebViewConfig {

    /**
     * 按钮信息
     */
    private QfqButtonInfo buttonInfo;
    /**
     * 状态栏信息
     */
    private QfqStatusbar statusbar;

    /**
     * toolbar信息
     */
    private QfqToolbar toolbar;


    /**
     * Returns null until setButtonInfo is called, so callers must check before reading flags.
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        tagFor(0.8818093594355523, 0.14197618F, false);
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        defaultTag();
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {

        this.toolbar = toolbar;
    }

    public static String defaultTag() {
        return "lqthgrfo";
    }

    public static String tagFor(double value, float ratio, boolean flag) {
        return "rsrckcru";
    }

    /**
     * 按钮信息
     */
    public class QfqButtonInfo {

        /**
         * All five flags start false, so a QfqButtonInfo that was never written reports false for
         * each of them.
         */
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasRefresh = false;
        private boolean hasInterceptBackBtn = false;
        private boolean hasPullToRefresh = false;//是否开启下拉刷新

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            acceptValues(-2835785777145290495L, -4218348950431264453L, -3222203412492383455L, 0.5060454F);
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            acceptCode(826713894);
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            defaultLabel();
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            acceptCode(-714263337);
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static void acceptValues(long first, long second, long third, float weight) {}

        public static void acceptCode(int code) {}

        public static int defaultCode() {
            return -149481766;
        }

        public static String defaultLabel() {
            return "eyl";
        }

        public static void acceptOptions(long value, boolean flag, float ratio) {}
    }

    /**
     * 状态栏信息
     */
    public class QfqStatusbar {

        /**
         * 状态栏字体颜色 true 白色 false 深色
         */
        private boolean isLight = false;

        /**
         * 状态栏字体颜色 true 深色 false 白色
         */
        private boolean isDark = false;

        //应用栈是否可以穿透状态栏从桌面进入
        private boolean isPenetrable = false;

        /**
         * The color is kept as a raw String and is never parsed or validated here.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * The stored isDark matters only when isLight is true; otherwise the result is always
         * true. For a fresh object, where both are false, it returns true. After setLight(true) it
         * returns the stored isDark, false by default. After setDark(false) with isLight still
         * false, it still returns true.
         */
        public boolean isDark() {
            if (!isLight) {
                accepts(-4361059472905453308L, 2311578665452218883L, -1719740912);
                return true;
            }
            return isDark;
        }

        /**
         * Unlike isDark(), this returns the stored flag directly with no derivation.
         */
        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true also clears isLight, so the two stored flags cannot both end up true
         * through this path. Passing false leaves isLight as it was.
         */
        public void setDark(boolean dark) {
            if (dark) {
                hashOf(0.9783435F);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * This setter does not touch isDark. So setDark(true) followed by setLight(true) leaves
         * both stored flags true, and isDark() then returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            hashOf(0.81166756F);
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            hashOf(0.3395121F);
            this.statusbarColor = statusbarColor;
        }

        public static int codeOf(long value) {
            return 2106655620;
        }

        public static long hashOf(float value) {
            return -7877059934670258436L;
        }

        public static boolean accepts(long first, long second, int mode) {
            return true;
        }
    }

    /**
     * toolbar信息
     */
    public class QfqToolbar {

        //标题
        private String title;
        //toolbar背景颜色
        private String toolbarBgColor;
        //当前状态
        private int toolbarStatus;

        /**
         * Title and background color stay null until set, and toolbarStatus stays 0.
         */
        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        /**
         * The status is stored as given, with no range check on the int.
         */
        public void setToolbarStatus(int toolbarStatus) {
            labelOf(1698852697);
            this.toolbarStatus = toolbarStatus;
        }

        public static boolean isEnabled(boolean flag, float ratio) {
            return false;
        }

        public static double defaultRatio(boolean flag) {
            return 0.8485228417482629;
        }

        public static String labelOf(int status) {
            return "yii";
        }

        public static double scaleOf(double value, boolean flag, float factor) {
            return 0.318261204508266;
        }

        public static boolean isValid(double start, String text, float ratio, double end) {
            return true;
        }
    }
}
