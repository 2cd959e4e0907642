package splash;

import android.view.ViewGroup;
import android.widget.TextView;

import adinfo.AdSlot;
import app.feed.FeedAdItem;

/**
 * Where a single feed ad (app.feed.FeedAdLoader.requestSingleAd) is shown: its title goes into
 * the container.
 */
public class SingleAdTarget {
    private AdSlot request;
    private FeedAdItem item;

    public void setRequest(AdSlot request) {
        this.request = request;
    }

    public void setItem(FeedAdItem item) {
        this.item = item;
    }

    public FeedAdItem getItem() {
        return item;
    }

    public void setUsePrice(boolean usePrice) {
        item.setUsePrice(usePrice);
    }

    public void show(SplashAd splash, ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText(item.getContent().getTitle());
        container.removeAllViews();
        container.addView(view);
    }
}
