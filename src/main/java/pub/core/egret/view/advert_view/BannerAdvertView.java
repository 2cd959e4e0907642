package pub.core.egret.view.advert_view;

import android.content.Context;
import android.widget.FrameLayout;

import ad.widget.BannerAdView;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * 游戏请求的横幅广告，按事件给出的位置和边距放在游戏上方
 */
public class BannerAdvertView extends FrameLayout {
    private final BannerAdView adView;

    public BannerAdvertView(Context context, ShowAdvertViewEvent event) {
        super(context);
        setLayoutParams(FeedAdvertView.placeAt(event));
        adView = new BannerAdView(context);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adView.loadAd();
    }

    /** 游戏在广告位置上点击时转给广告 */
    public void onPosClicked() {
        FeedAdvertView.clickFirstChild(adView);
    }
}
