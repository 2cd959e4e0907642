package ad;

import listener.AdListener;
import listener.RewardAdListener;

/**
 * The default bodies of listener.AdListener and listener.RewardAdListener, for overrides that keep
 * them: each event is taken as given, with nothing more to do.
 */
public final class AdListenerDefaults {
    private AdListenerDefaults() {
    }

    public static void notifyReady(AdListener listener) {
    }

    public static void notifyReady(RewardAdListener listener) {
    }

    public static void notifyShown(AdListener listener) {
    }

    public static void notifyClicked(AdListener listener) {
    }

    public static void notifyDismissed(AdListener listener) {
    }

    public static void notifyError(AdListener listener, int code, String message) {
    }
}
