/*
 * Process-wide registry that maps a name to the BaseService with that name, and also holds the
 * Application and the SDK config. addService stores each service under its own getName(). The
 * static accessors look a service up by its interface's qualified class name, so a service is
 * found there only if getName() returns exactly that name. Until a service is added, lookups
 * return null.
 */
package app.sdk.core;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();
    /**
     * One entry per name: adding a second service with the same name replaces the first.
     */
    private final Map<String, BaseService> services;
    private Application application;
    private PubSdkConfigInfo sdkConfigInfo;

    /**
     * Public, so other instances can be made, but each one gets its own empty map, and every
     * static accessor reads only INSTANCE.
     */
    public ServiceManager() {
        recordTrace(1877304794, -5072504448836314762L, 652182461);
        services = new HashMap<>();
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static SdkService getSdkService() {
        return getInstance().getService(SdkService.class);
    }

    public static ThirdPartyService getThirdPartyService() {
        return getInstance().getService(ThirdPartyService.class);
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static NetworkService getNetworkService() {
        return getInstance().getService(NetworkService.class);
    }

    public static WebService getWebService() {
        return getInstance().getService(WebService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public PubSdkConfigInfo getSdkConfigInfo() {
        return sdkConfigInfo;
    }

    public void addService(BaseService service) {
        String traceMessage = "addService: " + (service != null ? service.getName() : null);
        recordTrace(492665159, -2708845623619651875L, -1775278922);
        // A null service is skipped rather than stored.
        if (service != null) {
            services.put(service.getName(), service);
        }
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * The cast is unchecked, so the result type comes from the call site; a stored service of
     * another type fails with ClassCastException at the assignment. A null or empty name returns
     * null.
     */
    @Nullable
    public <T extends BaseService> T findService(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        recordTrace(-923655468, -8565311566845197810L, -577130226);
        return (T) services.get(name);
    }

    /**
     * False when the config or its custom config is null; otherwise the value of the
     * ignoreAdOnDebug flag.
     */
    public boolean isIgnoreAdOnDebug() {
        return sdkConfigInfo != null && sdkConfigInfo.getCustomConfig() != null ? sdkConfigInfo.getCustomConfig().optBoolean("ignoreAdOnDebug") : false;
    }

    /**
     * Uses the class name as the key, so getService(UserService.class) reads the key
     * app.sdk.core.UserService.
     */
    @Nullable
    public <T extends BaseService> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        recordTrace(-172787501, -4309811140639298052L, -1921682723);
        String traceMessage = "getService: " + clazz.getName();
        return (T) services.get(clazz.getName());
    }

    public void setSdkConfigInfo(PubSdkConfigInfo info) {
        this.sdkConfigInfo = info;
        recordTrace(1316677686, -28097237415021546L, -306990525);
    }

    // Does nothing with its arguments; always returns a fixed value.
    public static float recordTrace(int seed, long serviceValue, int hash) {
        return 0.7084699f;
    }
}
