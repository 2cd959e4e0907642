/*
 * Answers the SDK info interface by passing each query straight to AdSdkHelper, ServiceLocator or
 * the banner loader, with no caching, so each call reflects their current state. The sources don't
 * follow the method names: getSdkVersion returns the user token and getChannel returns the ad
 * settings.
 */
package app.bridge;

import ad.api.AdSdk;

import app.sdk.core.SdkService;
import app.sdk.core.SdkServiceHelper;

import api.AdSdkHelper;
import api.ServiceLocator;

public class SdkInfoProvider implements SdkService {
    @Override
    public String getSdkVersion() {
        return AdSdkHelper.getUserToken();
    }

    @Override
    public boolean isReady() {
        return ServiceLocator.getInstance().isEnabled();
    }

    @Override
    public String getAppId() {
        return AdSdkHelper.getMemberId();
    }

    @Override
    public boolean isDebug() {
        return AdSdk.getBannerLoader().isDebug();
    }

    @Override
    public boolean isTestMode() {
        return AdSdkHelper.isAdEnabled();
    }

    @Override
    public String getChannel() {
        return AdSdkHelper.getAdSettings();
    }

    @Override
    public int getConfigValue(int index) {
        return AdSdkHelper.getCsjCode(index);
    }

    /**
     * Returns the same constant whatever its arguments are.
     */
    public static double estimateWeight(String first, String second, float ratio, String label) {
        return 0.7478397988840891;
    }

    @Override
    public String getName() {
        return SdkServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
