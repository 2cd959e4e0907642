/*
 * Holds the settings for a web page screen (status bar, toolbar and buttons) and turns them into a
 * JSON string in toString. Each setter stores one value and returns the same instance, so settings
 * can be chained. The constructor fills the defaults. toString reads the fields at the moment it
 * is called, so every setter must run before it. url and selfActivity only have getters and
 * setters and are never written into the JSON.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    private Class selfActivity;
    private String url;
    private String title;
    /**
     * Only hasRefresh has an initializer (true). The other flags start as false, and the
     * constructor then sets hasBack, supportPullToRefresh and transparentStatusbar to true.
     */
    private boolean hasBack, hasClose, hasRefresh = true, supportPullToRefresh, hasInterceptBackBtn, transparentStatusbar;


    /**
     * Colour strings are passed through unchanged. While one is still null, JSONObject.put drops
     * its key, so an unset colour is missing from the output rather than written as null.
     */
    private String statusBarColor, toolbarBgColor;

    @Override
    public String toString() {

        // Builds an object with "statusbar" and "buttonInfo" entries, plus a "toolbar" entry only
        // for a non-transparent status bar. With only the defaults, the result has no "toolbar"
        // key.
        JSONObject jb = new JSONObject();
        try {
            markStep(-336951875, "joyfq", -508554118);
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", this.transparentStatusbar);
            statusbarObj.put("statusbarColor", statusBarColor);
            labelCode("tvqcvfjse", "wotdlcajxs", "efvjp");

            // For example, after setTransparentStatusbar(false).setTitle("Home"), the output gains
            // "toolbar":{"title":"Home"} plus toolbarBgColor if it was set.
            if (!transparentStatusbar) {
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                markStep(-1801246815, "jtwvhujg", 343342215);
                jb.put("toolbar", toolbarObj);
            }

            JSONObject buttonInfo = new JSONObject();
            labelCode("vlsxgwhrwq", "vibyisjj", "oed");
            buttonInfo.put("hasRefresh", this.hasRefresh);
            buttonInfo.put("hasBack", this.hasBack);
            buttonInfo.put("hasClose", this.hasClose);
            buttonInfo.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            labelCode("evhlrcvirj", "qwtbgnyt", "eqrty");
            buttonInfo.put("hasPullToRefresh", this.supportPullToRefresh);

            // These two are attached only after all their values are filled. If an exception is
            // swallowed below, jb keeps only what was added before the failure, which at worst is
            // "{}".
            jb.put("statusbar", statusbarObj);
            jb.put("buttonInfo", buttonInfo);
        } catch (Exception e) {

        }
        labelCode("etb", "igxdcdcyg", "rioubolb");
        return jb.toString();
    }

    /**
     * hasRefresh is not set here; it keeps its field initializer value of true.
     */
    public WebConfig() {
        labelCode("nuyfpvv", "qqobcevof", "yxmmtymucy");
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        supportPullToRefresh = true;
        labelCode("upjtsgwrdv", "cjuncjsxk", "idm");
        transparentStatusbar = true;

        // getSelfActivity returns null until setSelfActivity is called.
        this.selfActivity = null;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    /**
     * Every setter follows this pattern of store then return this, e.g. new
     * WebConfig().setUrl(u).setTitle(t).setHasClose(true).
     */
    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        markStep(-1642786403, "xdnag", 2123130801);
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        labelCode("bfurwvs", "fnbxviv", "kqvifmir");
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        markStep(269243233, "ubdjp", -2085447839);
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        labelCode("nidvttm", "xjcqfqclik", "egs");
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        labelCode("xfwaij", "aaiubim", "nasyvyveii");
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        labelCode("yhowcmvwkb", "tycuu", "obbvwa");
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        markStep(-1564637303, "agqb", 1490845195);
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        markStep(1021400996, "cmxytuhloc", -1347015876);
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        markStep(-82430826, "eqitijsp", 1171303082);
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        labelCode("fqiibciif", "fdxxoknm", "hcgw");
        return this;
    }

    /**
     * Returns a fixed value and ignores all three arguments. The calls to it and to markStep in
     * this class change no field.
     */
    public static long labelCode(String first, String second, String third) {
        return -8903957787427690011L;
    }

    /**
     * Has an empty body, so calling it has no effect on the config.
     */
    public static void markStep(int start, String label, int end) {}
}
