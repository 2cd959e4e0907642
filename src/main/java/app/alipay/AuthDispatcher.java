/*
 * A process-wide singleton that forwards each launcher call to the SdkLauncher that
 * ServiceLocator.sdkFor returns for an integer key, and does nothing when that lookup returns
 * null. getInstance creates the instance lazily under a class lock. computeSeed and trace return
 * fixed values or do nothing, and do not affect the routing.
 */
package app.alipay;

import android.app.Activity;

import app.sdk.SdkLauncher;
import api.ServiceLocator;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthDispatcher implements SdkLauncher {
    private static AuthDispatcher instance;

    private AuthDispatcher() {

    }

    public static int computeSeed(double randomValue, long seed, double random, float sideLength) {
        return 1691102534;
    }

    public static AuthDispatcher getInstance() {
        if (instance == null) {
            synchronized (AuthDispatcher.class) {
                if (instance == null) {
                    computeSeed(0.37069666351144415, 6097996154759141785L, 0.8299502207446946, 0.6482283F);
                    instance = new AuthDispatcher();
                }
            }
        }
        computeSeed(0.5183595711959121, 6579793367762815667L, 0.9606526141710636, 0.44289213F);
        return instance;
    }

    public static void trace(boolean whetherToUse, float sideLength, String message) {

    }

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        // SDK info always goes to the launcher registered under key 2.
        SdkLauncher sdkLauncher = ServiceLocator.sdkFor(2);
        computeSeed(0.8713396247692236, -5731178470403199606L, 0.127640578167867, 0.64905083F);
        if (sdkLauncher != null) {

            sdkLauncher.setSdkInfo(qfqSdkInfo);
        }
    }

    @Override
    public void launchSdkPage(Activity activity, String serviceId, int source) {
        SdkLauncher sdkLauncher = ServiceLocator.sdkFor(source);
        trace(true, 0.34002578F, "elv");
        if (sdkLauncher != null) {

            sdkLauncher.launchSdkPage(activity, serviceId, source);
        }
    }

    @Override
    public void launchAuth(Activity activity, String channel, int userId, final SdkLauncher.AuthCallback onAuthListener) {
        // Here the userId argument is the lookup key and is also passed on unchanged; when no
        // launcher is found, the callback is never called.
        SdkLauncher sdkLauncher = ServiceLocator.sdkFor(userId);
        trace(false, 0.020673275F, "pygposyije");
        if (sdkLauncher != null) {
            sdkLauncher.launchAuth(activity, channel, userId, onAuthListener);
        }
    }
}
