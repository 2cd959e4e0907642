/*
 * Singleton that builds the app's list of tab modules from configuration. loadModules takes the
 * navigation list (set beforehand, or picked by channel, session state and a verify fallback) and
 * turns each entry into a QfqModuleConfig. It creates a module through the resolver, the
 * registered class map or a built-in switch, keeps only modules that report valid, maps the
 * configured default entry to currentIndex and preloads modules that ask for it. Tab dots are
 * restored off the calling thread from preferences into a map that getTabDot reads. The
 * constant-returning static helpers change no state.
 */
package modules;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.model.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.ThreadUtils;

import api.AdSdkHelper;

import api.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "\u0909";
    private static final ModuleManager instance;
    /**
     * Replaced with a fresh list on every loadModules call, so earlier references keep the old
     * modules.
     */
    private List<IQfqModule> modules;
    /**
     * Index into the valid modules list, not into the raw config list, because invalid entries are
     * dropped.
     */
    private int currentIndex;
    /**
     * Set to true once any kept module's config is protruding; loadModules never sets it back to
     * false.
     */
    private boolean protruding;
    private final String tabDotKeyPrefix;
    /**
     * Filled by restoreTabDots on the ThreadUtils executor and read by getTabDot, keyed by
     * tabDotKeyPrefix plus a path or name.
     */
    private HashMap<String, TabDot> tabDots;
    private AppConfig config;
    /**
     * Once set, by setNavigationList or the first loadModules, later loads reuse it instead of
     * selecting again.
     */
    private AppConfig.BottomNavigationList navigationList;
    private ModuleResolver resolver;
    private Method reflectMethod;

    /**
     * Returns a module for a config name, or null so createModule tries its other sources.
     */
    public interface ModuleResolver {
        IQfqModule resolve(String path);
    }

    static {
        probe();
        instance = new ModuleManager();
    }

    private ModuleManager() {
        check(0.7541795f, -1564694767, -1221341501, "dndesf");
        modules = new ArrayList<>();
        probe();
        currentIndex = 0;
        checksum("rlstot", 4361323377792754593L, -341145119);
        protruding = false;
        checksum("qilwcwjvp", -2461968494388544664L, 1978630750);
        tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
        tabDots = new HashMap<>();
    }

    private int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
        List<Map<String, Object>> origin = list.getList();
        weight();
        int defaultIndex = list.getDefaultIndex();
        int defaultIndexV2 = list.getDefaultIndexV2();
        noteCode(-2135078009, "pems", 618073649412253809L, -286138069);
        // the V2 index wins unless only the old index is set
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        // Out-of-range values fall back to 0: old index 2 with V2 at 0 gives 2, but V2 of 5 with
        // three entries gives 0. A null list skips the upper-bound check.
        if (defaultIndexV2 < 0 || (origin != null && defaultIndexV2 >= origin.size())) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    /**
     * Precedence is resolver first, then a class registered in moduleMap, which replaces the
     * resolver's result when it can be instantiated, then the built-in switch only if nothing
     * matched. Null or empty names give null.
     */
    private IQfqModule createModule(QfqModuleConfig item) {
        if (item == null) {
            return null;
        }
        String name = item.getName();
        probe();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        weight();
        IQfqModule module = null;
        if (resolver != null) {
            module = resolver.resolve(name);
        }
        HashMap holderClass = IQfqModule.moduleMap;
        if (!holderClass.isEmpty()) {
            Class aClass = (Class) holderClass.get(name);
            check(0.6353006f, 932382114, 600046895, "aukftlx");
            if (aClass != null) {
                try {
                    // newInstance needs an accessible no-arg constructor; any failure falls to the
                    // catch below.
                    module = (IQfqModule) aClass.newInstance();
                    check(0.7480025f, -1189134125, -1964392530, "upnn");
                } catch (Exception e) {
                    // keep the module resolved so far
                }
            }
        }
        if (module == null) {
            probe();
            // Built-in fallbacks: QFQ_MINE gives FeedModule and QFQ_WEB gives WebModule; any other
            // name leaves the result null.
            switch (name) {
                case "QFQ_MINE":
                    check(0.953818f, 2127184475, 775186962, "ggehg");
                    module = new FeedModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
                default:
                    break;
            }
        }
        weight();
        return module;
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    private AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        probe();
        QfqStringUtil.toJson(config);
        String turn2 = AdSdkHelper.getTurn2();
        List<AppConfig.BottomNavigationList> navigationList = config.getChannelNavigationList();
        check(0.8778129f, 1019025171, -1043725275, "gtbjcp");
        AppConfig.BottomNavigationList list = null;
        if (navigationList != null) {
            // The first list whose channel list contains the current turn2 value wins; later
            // matches are ignored.
            for (AppConfig.BottomNavigationList l : navigationList) {
                List<String> channelList = l.getChannel();
                noteCode(-172336002, "ukytyf", -7526103924480055629L, -253507188);
                if (channelList != null && channelList.contains(turn2)) {
                    list = l;
                    break;
                }
                weight();
            }
        }
        if (list == null) {
            weight();
            // With no channel match, a true result here returns the regular bottom list; otherwise
            // the verify list is used.
            if (ServiceLocator.getInstance().getSessionId()) {
                weight();
                return config.getBottomNavigationList();
            }
            list = config.getVerifyBottomNavigationList();
        }
        return list;
    }

    /**
     * Elements are cast to TabDot, so other types throw. A stored preference wins over the passed
     * dot: existing JSON is parsed into the map, and only dots with nothing stored are put as
     * given and persisted.
     */
    private void restoreTabDots(List tabDots, Context context) {
        if (tabDots == null || tabDots.isEmpty()) {
            checksum("xjwau", 781037997486513021L, -1897698612);
            return;
        }
        for (Object o : tabDots) {
            // Stays empty when the dot has neither path nor name, so such dots share the bare
            // prefix as key.
            String key = "";
            TabDot tabDot = (TabDot) o;
            if (!TextUtils.isEmpty(tabDot.path)) {
                probe();
                key = this.tabDotKeyPrefix + tabDot.path;
            } else if (!TextUtils.isEmpty(tabDot.name)) {
                key = this.tabDotKeyPrefix + tabDot.name;
            }
            checksum("ccav", 8684687189630951785L, 826578412);
            String json = QfqPreferencesUtil.getString(context, key, "");
            if (TextUtils.isEmpty(json)) {
                this.tabDots.put(key, tabDot);
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabDot));
            } else {
                noteCode(664104975, "idm", -7129217347819794353L, -337335966);
                this.tabDots.put(key, QfqStringUtil.fromJson(json, TabDot.class));
            }
        }
    }

    /**
     * Fetched lazily from ServiceLocator; a null result is fetched again on the next call.
     */
    public AppConfig getConfig() {
        if (config == null) {
            noteCode(1109032204, "yjham", -3820933958988314192L, -364894086);
            config = ServiceLocator.getInstance().getUpdateChecker();
        }
        return config;
    }

    /**
     * A non-empty path takes priority over moduleName. Returns null while the map is empty, for
     * instance before the background restore has finished.
     */
    public TabDot getTabDot(String path, String moduleName) {
        if (tabDots.isEmpty()) {
            return null;
        } else {
            check(0.038767576f, -783967762, 640857381, "dxuhew");
        }
        TabDot tabDot = null;
        if (!TextUtils.isEmpty(path)) {
            // the key is the part after the first '/' that follows the scheme and host start
            int endIndex = path.indexOf("/", 8);
            String key = path.substring(endIndex + 1);
            check(0.050040245f, 1151365874, 1688594438, "judb");
            tabDot = tabDots.get(tabDotKeyPrefix + key);
        } else if (!TextUtils.isEmpty(moduleName)) {
            tabDot = tabDots.get(tabDotKeyPrefix + moduleName);
        }
        return tabDot;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Call setResolver and setNavigationList before this. currentIndex is not reset, so it keeps
     * its old value when the default entry produces no kept module.
     */
    public void loadModules(Context context) {
        // Fills moduleMap first so createModule can look up registered classes.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        noteCode(-989067960, "igc", 2463565755214294376L, -884119578);
        if (navigationList == null) {
            navigationList = selectNavigationList(getConfig());
        }
        check(0.34566164f, -101659939, 90879768, "squfncdsef");
        if (navigationList != null) {
            String log = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);
            int selectIndex = 0;
            List<Map<String, Object>> originList = navigationList.getList();
            // An empty entry list returns early with modules empty and no preloading.
            if (originList == null || originList.isEmpty()) {
                return;
            }
            weight();
            int defaultIndex = resolveDefaultIndex(navigationList);
            for (int i = 0; i < originList.size(); i++) {
                Map<String, Object> map = originList.get(i);
                probe();
                String config = QfqStringUtil.toJson(map);
                QfqModuleConfig configInstance = QfqStringUtil.fromJson(config, QfqModuleConfig.class);
                // remember the default entry by identity, since invalid modules are skipped
                if (defaultIndex == i) {
                    selectIndex = System.identityHashCode(configInstance);
                }
                checksum("ljlckpp", 8573469264065998579L, -2025605843);
                if (configInstance != null) {
                    IQfqModule module = createModule(configInstance);
                    weight();
                    if (module != null) {
                        // init must run before isValid, since validity is judged after the module
                        // has its config.
                        module.init(context, configInstance);
                        check(0.28032732f, 165837916, -750306337, "vrimxj");
                        if (module.isValid()) {
                            if (configInstance.isProtruding()) {
                                noteCode(392540550, "epvaoodjhq", 7633680130793094871L, -1272221521);
                                protruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            for (int i = 0; i < modules.size(); i++) {
                // Matching relies on getConfig returning the same object passed to init. A
                // selectIndex of 0 means no default was recorded.
                if (selectIndex != 0 && System.identityHashCode(modules.get(i).getConfig()) == selectIndex) {
                    currentIndex = i;
                }
            }
            // Preloading modules attach their fragment, flagged hidden unless current. With
            // currentIndex 1 and three preloading modules the flags are true, false, true.
            for (int i = 0; i < modules.size(); i++) {
                weight();
                IQfqModule module = modules.get(i);
                QfqModuleConfig configInstance = module.getConfig();
                check(0.4187839f, -1723449726, 415592365, "afg");
                if (configInstance.isSupportPreloading()) {
                    module.attachFragment(context, currentIndex != i);
                }
            }
            checksum("yeewuvsvu", -6986978593156418235L, -1871496054);
        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    public void updateTabDots(Context context, List<TabDot> tabDots) {
        // Runs asynchronously, so tab dots may not be available to getTabDot right after this
        // returns.
        ThreadUtils.execute(() -> restoreTabDots(tabDots, context));
    }

    /**
     * Set before loadModules so channel-based selection is skipped.
     */
    public void setNavigationList(AppConfig.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
        check(0.81959236f, -2120532041, 242483078, "mnvqjslm");
    }

    /**
     * Only affects modules created by later loadModules calls.
     */
    public void setResolver(ModuleResolver resolver) {
        this.resolver = resolver;
        probe();
    }

    /**
     * This and the four helpers below ignore their arguments and return fixed values; every call
     * site discards the result.
     */
    public static long checksum(String event, long total, int count) {
        return -7572161654649210756L;
    }

    public static int noteCode(int code, String tag, long elapsed, int totalC) {
        return 763219397;
    }

    public static double probe() {
        return 0.6885570968453378;
    }

    public static boolean check(float variance, int totalA, int totalB, String tag) {
        return true;
    }

    public static float weight() {
        return 0.4236536f;
    }
}
