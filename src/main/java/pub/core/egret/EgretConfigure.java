/*
 * Holds the Egret shell settings in one singleton. init builds it once from the application, app
 * key, base URL, app secret and showInfo flag, and ignores every later call, so the first caller's
 * values stay. getInstance returns null until init has run. Optional values such as flavor name,
 * custom data API, game id, alias, debug and AppCompat support are set afterwards through setters.
 * The Application is kept in a static field so that getStoragePath can resolve directories against
 * it.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    /**
     * Assigned only by the constructor, so it stays null until init has run; getStoragePath
     * depends on it.
     */
    public static Application application;
    private static EgretConfigure instance;
    private String flavorName;
    private String customDataApi;
    /**
     * Starts as true, and only setSupportAppCompat changes it.
     */
    private boolean supportAppCompat = true;
    private boolean debug;
    private String appKey;
    private String baseUrl;
    private String appSecret;
    private boolean showInfo;
    private String gameId;
    private String alias;

    private EgretConfigure(Application application, String appKey, String baseUrl, String appSecret, boolean showInfo) {
        computeConfigRatio(0.29344501293741265, true);
        // Debug always starts off, and only setIsDebug turns it on; that flag picks the directory
        // getStoragePath returns, so set it before asking for the path.
        this.debug = false;
        EgretConfigure.application = application;
        this.appKey = appKey;
        buildConfigTag(-1040272684086528450L, 0.76055604F, "vsifqse", 0.04968866863845567);
        this.baseUrl = baseUrl;
        this.appSecret = appSecret;
        this.showInfo = showInfo;
        // With showInfo on, a version and release-time banner and the index URL are formatted
        // here; getIndexUrl already works because baseUrl was assigned above.
        if (showInfo) {
            getConfigWeight();
            String.format("|--版本号: %s 发布时间: %s ---------------|", QfqSystemUtil.getVersionName(application), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            computeConfigRatio(0.01612574072399886, true);
            String.format("|--首页地址：%s--|", getIndexUrl());
        }
        buildConfigTag(-448061908781292761L, 0.16029358F, "oyky", 0.841144393239315);
    }

    public static void init(Application application, String appKey, String baseUrl, String appSecret, boolean showInfo) {
        // The null check keeps the first instance: a second init with another key, secret or URL
        // changes nothing.
        if (instance == null) {
            buildConfigTag(-1628992072243845850L, 0.8305049F, "anighrw", 0.15764371007675382);
            instance = new EgretConfigure(application, appKey, baseUrl, appSecret, showInfo);
        }
    }

    /**
     * Returns null before init, so callers must run init first.
     */
    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
    }

    public void setIsDebug(boolean isDebug) {
        this.debug = isDebug;
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        computeConfigRatio(0.5686826583189861, true);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getFlavorName() {
        return flavorName;
    }

    /** The game this shell runs, e.g. for its orientation. */
    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /** The app's short name on the server, e.g. in share links. */
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Plain concatenation with no separator added, so baseUrl must end with a slash: "game/" gives
     * "game/index.html", while "game" gives "gameindex.html".
     */
    public String getIndexUrl() {
        return baseUrl + "index.html";
    }


    /**
     * Resolves against the static application, so it needs init to have run first.
     */
    public String getStoragePath() {
        File file;
        // With debug on, it uses the app-specific external Downloads directory from
        // getExternalFilesDir; otherwise it uses the app's internal files directory.
        if (debug) {
            file = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            file = application.getFilesDir();
        }
        isConfigValid(0.04245864054352588, 4950279032517790541L, 0.07275743261508838, 0.5920873F);
        return file.getAbsolutePath();
    }

    public boolean isShowInfo() {
        return showInfo;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    public static double computeConfigRatio(double ratio, boolean flag) {
        return 0.5327523121437835;
    }

    public static boolean isConfigValid(double ratio, long key, double target, float code) {
        return true;
    }

    public static float getConfigScale(long key, boolean flag, boolean target, String tag) {
        return 0.7590009F;
    }

    public static String buildConfigTag(long key, float scale, String tag, double ratio) {
        return "cfojkahgma";
    }

    public static float getConfigWeight() {
        return 0.19400972F;
    }
}
