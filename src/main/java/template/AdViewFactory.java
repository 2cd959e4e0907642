package template;

import android.content.Context;

import com.xunmeng.amiibo.feedsAD.template.view.a;

/**
 * Makes the template view for a template ad.
 */
public class AdViewFactory {
    public static a create(Context context, FeedTemplateAd ad) {
        return new a(context);
    }
}
