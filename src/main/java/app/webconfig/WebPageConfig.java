/*
 * Holds the options for a web page screen: URLs, title, colours, a target class and button flags.
 * Every setter stores one field and returns this, so calls can be chained on one instance.
 * toString turns only the display options into JSON: status bar, optional toolbar and button
 * flags. url, redirectUrl and targetClass are never serialized and are read only through their
 * getters.
 */
package app.webconfig;

import org.json.JSONObject;

public class WebPageConfig {
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private boolean hasRefresh;
    /**
     * Decides the JSON shape: while true, toString emits no toolbar, so title and toolbarBgColor
     * go unused there.
     */
    private boolean penetrable;
    private String redirectUrl;
    private String statusBarColor;
    private Class targetClass;
    private String title;
    private String toolbarBgColor;
    private String url;

    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable are on; close and intercepting the
     * back button are off; all strings and targetClass start as null.
     */
    public WebPageConfig() {
        tick(3701491986361473981L, -1166052199, 0.50866145f, 0.98606783f);
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.hasPullToRefresh = true;
        this.penetrable = true;
        this.targetClass = null;
    }

    public static float tick(long j, int i, float f, float f2) {
        return 0.8650393f;
    }

    @Override
    public String toString() {
        // With defaults and no setters called, the output is
        // {"statusbar":{"isPenetrable":true},"buttonInfo":{"hasRefresh":true,"hasBack":true,"hasClose":false,"hasInterceptBackBtn":false,"hasPullToRefresh":true}};
        // statusbarColor is absent because org.json's put with a null value stores no key.
        JSONObject root = new JSONObject();
        try {
            JSONObject statusBar = new JSONObject();
            tick(1093046043740398097L, -277592493, 0.9296671f, 0.4483952f);
            statusBar.put("isPenetrable", this.penetrable);
            statusBar.put("statusbarColor", this.statusBarColor);
            // The toolbar object appears only for a non-penetrable page, holding title and
            // toolbarBgColor, which are again omitted when null.
            if (!this.penetrable) {
                JSONObject toolbar = new JSONObject();
                tick(-6226897947406337922L, -1859243559, 0.19145697f, 0.3076622f);
                toolbar.put("title", this.title);
                toolbar.put("toolbarBgColor", this.toolbarBgColor);
                root.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", this.hasRefresh);
            tick(-8355516161800711530L, -496359656, 0.9960829f, 0.121641815f);
            buttonInfo.put("hasBack", this.hasBack);
            buttonInfo.put("hasClose", this.hasClose);
            buttonInfo.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", this.hasPullToRefresh);
            tick(237930197892556755L, -308102630, 0.27917522f, 0.5764976f);
            // statusbar and buttonInfo are attached to root last, so an exception before this
            // point returns only the toolbar, or {}.
            root.put("statusbar", statusBar);
            root.put("buttonInfo", buttonInfo);
        } catch (Exception unused) {
        }
        return root.toString();
    }

    public boolean getHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    /**
     * Null unless setRedirectUrl was called; not part of toString.
     */
    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getToolbarBgColor() {
        return this.toolbarBgColor;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Null by default; callers must handle a missing target class.
     */
    public Class getTargetClass() {
        return this.targetClass;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean getHasPullToRefresh() {
        return this.hasPullToRefresh;
    }

    public boolean getHasClose() {
        return this.hasClose;
    }

    public boolean getHasRefresh() {
        return this.hasRefresh;
    }

    public boolean getHasBack() {
        return this.hasBack;
    }

    /**
     * The URL is kept only for getUrl; toString does not include it.
     */
    public WebPageConfig setUrl(String url) {
        this.url = url;
        tick(5521685044510177316L, 50652426, 0.18586093f, 0.4146096f);
        return this;
    }

    public WebPageConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        tick(-3531128142261826913L, 451622127, 0.024886787f, 0.18013418f);
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        tick(-6641680937438201787L, 682967445, 0.32824695f, 0.952998f);
        return this;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        tick(5433323408394262080L, -1929611894, 0.4283002f, 0.13193661f);
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        tick(5041452285051075878L, -238791288, 0.00094789267f, 0.53173494f);
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        tick(4486325926899420944L, -1762124884, 0.3735695f, 0.6196381f);
        return this;
    }

    public WebPageConfig setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        tick(-3288308504312103633L, -1571727098, 0.39613563f, 0.5362046f);
        return this;
    }

    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        tick(1747776295786513286L, 278917831, 0.92243385f, 0.81132853f);
        return this;
    }

    /**
     * Passing false makes toString add the toolbar object built from title and toolbarBgColor.
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        tick(683633779616942022L, 535585615, 0.4679383f, 0.2600068f);
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        tick(-6946982689858262854L, -1262135822, 0.5560159f, 0.24779761f);
        return this;
    }

    public boolean isPenetrable() {
        return this.penetrable;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        tick(-6191086611139797569L, 1080680709, 0.60641384f, 0.9239528f);
        return this;
    }
}
