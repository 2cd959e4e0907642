package template;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

/**
 * The answer to app.feed.FeedAdLoader.requestTemplateAds: the template ad views, or why there are
 * none.
 */
public interface FeedTemplateListener {
    void onAdsLoaded(List<FeedsBaseADView> ads);

    void onError(Exception e);
}
