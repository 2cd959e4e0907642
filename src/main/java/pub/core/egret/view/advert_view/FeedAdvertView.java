package pub.core.egret.view.advert_view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ad.widget.FeedAdView;
import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * 游戏请求的信息流广告，按事件给出的位置和边距放在游戏上方
 */
public class FeedAdvertView extends FrameLayout {
    private final FeedAdView adView;

    public FeedAdvertView(Context context, ShowAdvertViewEvent event) {
        super(context);
        setLayoutParams(placeAt(event));
        adView = new FeedAdView(context);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adView.loadAdCode(event.adCode);
    }

    /** 位置(posX, posY)是游戏坐标里的左上角，margin为左右边距 */
    static RelativeLayout.LayoutParams placeAt(ShowAdvertViewEvent event) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = event.posX + event.margin;
        params.rightMargin = event.margin;
        params.topMargin = event.posY;
        return params;
    }

    /** 游戏在广告位置上点击时转给广告 */
    public void onPosClicked() {
        clickFirstChild(adView);
    }

    static void clickFirstChild(android.view.ViewGroup group) {
        View target = group.getChildCount() > 0 ? group.getChildAt(0) : group;
        target.performClick();
    }
}
