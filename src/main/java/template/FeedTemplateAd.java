package template;

import adinfo.AdItemData;
import app.feed.FeedAdItem;

/**
 * A feed ad shown in the SDK's template view.
 */
public class FeedTemplateAd extends FeedAdItem {
    public AdItemData getItem() {
        return getContent();
    }
}
