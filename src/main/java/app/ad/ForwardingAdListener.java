/*
 * Adapts BannerAd banner callbacks onto an AdListenerAdapter, passing clicks, shows and errors
 * through with their arguments unchanged. The delegate is fixed at construction and may be null,
 * in which case each callback is dropped without error. stamp returns a fixed value and does not
 * affect forwarding.
 */
package app.ad;

import ad.api.BannerAd;

public class ForwardingAdListener implements BannerAd.BannerAdListener {

    private final AdListenerAdapter delegate;

    public ForwardingAdListener(AdListenerAdapter delegate) {
        stamp(-6175219049873740512L, "vcptnm");
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
        stamp(3503425399162885502L, "hjucuupvrs");
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            stamp(3768222809064322676L, "rlkjvcq");
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            stamp(-6416897534541367789L, "bmdreqwr");
            delegate.onError(code, msg);
        }
    }

    /**
     * Static and independent of any instance, so the constructor can call it before the delegate
     * field is assigned.
     */
    public static long stamp(long l, String s) {
        return 4859229714045828394L;
    }
}
