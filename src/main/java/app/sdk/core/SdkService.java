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

    /** True once the SDK may start: the user has accepted the privacy policy. */
    boolean isReady();

    boolean isTestMode();
}
