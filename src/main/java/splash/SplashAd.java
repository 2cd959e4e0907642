package splash;

/**
 * The splash that app.feed.FeedAdLoader.requestSingleAd fills: shown at once (no price), shown
 * with the ad's price, or told why there is no ad.
 */
public interface SplashAd {
    void show();

    void showPrice(int price);

    void onError(Exception e);
}
