package app.sdk.core;

/**
 * Contract for an SDK-level service, looked up in ServiceManager by its interface's class name.
 */
public interface SdkService extends BaseService {
    @Override
    String getName();

    String getSdkVersion();

    boolean isDebug();

    int getConfigValue(int code);

    String getChannel();

    String getAppId();

    /** True once the ad SDK has its config, so ads may be requested. */
    boolean isReady();

    boolean isTestMode();
}
