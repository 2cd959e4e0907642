/*
 * Groups string key constants into four nested interfaces, whose fields are implicitly public
 * static final, so every caller shares one spelling per key.
 */
package common;

public class ConfigKeys {
    public interface AdKeys {
        String SHOW_AD_TIMES_KEY = "showAdTimesKey";
        String SHOW_AD_TIMES = "showAdTimes";
        String EXPIRED_AT = "expiredAt";
    }

    public interface QfqBridgeKeys {
        String PASSIVE_SEND_TO_JS = "qfqPassiveSendToJS";
        String ACTIVE_SEND_TO_JS = "qfqActiveSendToJS";
        String QFQ_VERSION_TAG = "QFQ2019";
    }

    public interface NativeKeys {
        String ENGINE_NAME = "native_egret";
        String SETTING_KEY = "native_setting_v1";
    }

    public interface WelcomeKeys {
        String WELCOME_COUNT = "welcomeCount";
        String PAUSE_WELCOME_COUNT = "welcomeCountOnPause";
        String APP_EXIT_OF_ONE_CLICK = "app_exit_of_one_click";
    }

    /**
     * Returns the same literal whatever key, width and flag are passed, because none of the three
     * parameters is read.
     */
    public static String formatKey(String key, double width, boolean isValid) {
        return "udwe";
    }
}
