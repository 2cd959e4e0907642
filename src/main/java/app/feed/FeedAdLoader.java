/*
 * Fetches feed ads over HTTP and turns the JSON reply into at most two FeedAdItem objects per
 * request. It hands them to one of three consumers: native ad wrappers, template views, or a
 * single target shown with a SplashAd. The constructor builds the requester and starts page
 * tracking and a config fetch. Every public request method funnels into requestAds, which resolves
 * the timeout, sends on the calling thread, checks the status and ret, and passes the data to
 * deliverAds and parseAds; ret 40110 detours through retryOnTimeout. Public methods synchronize on
 * the loader, so their bodies never overlap on one instance.
 */
package app.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;
import com.xunmeng.i.a;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.HttpResponse;

import config.ConfigManager;

import pagestate.FeedPageTracker;

import nativead.NativeAdCallback;
import nativead.NativeFeedAd;

import exposure.ExposureTracker;

import crash.CrashReporter;

import template.AdViewFactory;
import template.FeedTemplateAd;
import template.FeedTemplateListener;

import adinfo.AdItemData;
import adinfo.AdSlot;

import app.log2.Logger;
import login.LoginManager;
import login.LoginManager.LoginCallback;

import adlink.AdLinks;

import http.HttpRequest;

import splash.SingleAdTarget;
import splash.SplashAd;

/**
 * 信息流广告加载类。
 */
public class FeedAdLoader {

    private final Context context;
    /**
     * Built once from the constructor's second argument and reused for every request, including
     * repeats issued after a login reset.
     */
    private final HttpRequest adRequester;

    /**
     * The second argument, iconUrl, configures the requester, the page tracker and the config
     * fetch alike; the tracker is initialized before start is called.
     */
    public FeedAdLoader(Context context, String iconUrl, String title) {
        adRequester = HttpRequest.create(iconUrl);
        this.context = context;
        FeedPageTracker.getInstance().init(context, iconUrl, title);
        FeedPageTracker.getInstance().start();
        ConfigManager.getInstance().fetchConfigsAsync(context, iconUrl);
    }

    /**
     * Reads responseJson[slotId].list and builds at most two items. An empty slot id, a missing
     * slot object or an empty list all yield an empty list rather than null. Example: with five
     * entries, the size check stops at the top of the third iteration and returns two items.
     */
    private List<FeedAdItem> parseAds(final AdSlot request, JSONObject responseJson) {
        final List<FeedAdItem> list = new LinkedList<>();
        final String posId = request.getSlotId();
        if (TextUtils.isEmpty(posId)) {
            return list;
        }
        JSONObject dataJson = responseJson.optJSONObject(posId);
        if (dataJson == null) {
            return list;
        }
        JSONArray jsonArray = dataJson.optJSONArray("list");
        if (jsonArray == null || jsonArray.length() == 0) {
            return list;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject itemJson = jsonArray.optJSONObject(i);
            // A null entry ends parsing rather than being skipped, so entries after it are lost
            // even when fewer than two items were built.
            if (itemJson == null || list.size() >= 2) {
                return list;
            }
            FeedAdItem item = new FeedAdItem();
            AdItemData adItem = new AdItemData();
            // optString and optInt fall back to defaults for absent keys; a missing price parses
            // as 0, which later selects the usePrice path.
            adItem.setAdId(itemJson.optString("ad_id"));
            adItem.setTemplateId(itemJson.optString("template_id"));
            adItem.setImpId(itemJson.optString("imp_id"));
            adItem.setPrice(itemJson.optInt("price"));
            adItem.setTitle(itemJson.optString("title"));
            adItem.setLogoName(itemJson.optString("logo_name"));
            adItem.setLogoUrl(itemJson.optString("logo_url"));
            adItem.setDescription(itemJson.optString("description"));
            adItem.setVideoUrl(itemJson.optString("video_url"));
            adItem.setVideoBackgroundUrl(itemJson.optString("video_background_url"));
            adItem.setIconUrl(itemJson.optString("icon_url"));
            JSONArray imgJsonArray = itemJson.optJSONArray("img_list");
            // An empty list, not null, is passed when img_list is absent.
            List<String> img_list = new ArrayList<>();
            if (imgJsonArray != null) {
                for (int j = 0; j < imgJsonArray.length(); j++) {
                    img_list.add(imgJsonArray.optString(j));
                }
            }
            adItem.setImgList(img_list);
            adItem.setButton(itemJson.optString("button"));
            adItem.setBrand(itemJson.optString("brand"));
            item.setContent(adItem);
            // The item joins the list before its tracking exists; the same object later receives
            // setTracking, so the list entry ends up with it.
            list.add(item);
            AdLinks tracking = new AdLinks();

            // Each link array keeps only non-empty strings. When a key is absent its setter is not
            // called, and AdLinks keeps whatever it starts with.
            JSONArray impressionLinkArray = itemJson.optJSONArray("impression_link");
            if (impressionLinkArray != null) {
                List<String> links = new ArrayList<>();
                for (int j = 0; j < impressionLinkArray.length(); j++) {
                    String link = impressionLinkArray.optString(j);
                    if (! TextUtils.isEmpty(link)) {
                        links.add(link);
                    }
                }
                tracking.setImpressionLinks(links);
            }
            JSONArray clickLinkArray = itemJson.optJSONArray("click_link");
            if (clickLinkArray != null) {
                List<String> links = new ArrayList<>();
                for (int j = 0; j < clickLinkArray.length(); j++) {
                    String link = clickLinkArray.optString(j);
                    if (! TextUtils.isEmpty(link)) {
                        links.add(link);
                    }
                }
                tracking.setClickLinks(links);
            }
            JSONArray noticeLinkArray = itemJson.optJSONArray("notice_link");
            if (noticeLinkArray != null) {
                List<String> links = new ArrayList<>();
                for (int j = 0; j < noticeLinkArray.length(); j++) {
                    String link = noticeLinkArray.optString(j);
                    if (! TextUtils.isEmpty(link)) {
                        links.add(link);
                    }
                }
                tracking.setNoticeLinks(links);
            }
            // Unlike the link arrays, these two are set unconditionally, using optString's default
            // when a key is absent.
            String deepLink = itemJson.optString("deep_link");
            tracking.setLandingPage(itemJson.optString("landing_page_link"));
            tracking.setDeepLink(deepLink);
            item.setTracking(tracking);

        }
        return list;
    }

    /**
     * Turns an empty parse into onError, so onSuccess always receives between one and two items;
     * requestSingleAd relies on this when it reads index 0.
     */
    private void deliverAds(AdSlot request, LoadCallback<List<FeedAdItem>> callback, JSONObject dataJson) {
        final List<FeedAdItem> resources = parseAds(request, dataJson);
        if (resources == null || resources.size() == 0) {
            callback.onError(new a("No advert resource"));
        } else {
            callback.onSuccess(resources);
        }
    }

    /**
     * Handles ret 40110 by resetting login and checking it again. On success the request repeats
     * with the already resolved timeout and the same requestCount; a failed login reports a
     * timeout error instead.
     */
    private void retryOnTimeout(AdSlot adSlotRequest, int timeout, int requestCount, LoadCallback<List<FeedAdItem>> callback) {
        LoginManager.getInstance().reset();
        LoginManager.getInstance().checkLogin(new LoginCallback() {
            @Override
            public void onLoginResult(boolean success) {
                if (success) {
                    requestAds(adSlotRequest, timeout, requestCount, callback);
                } else {
                    callback.onError(new a("request advert timeout"));
                }
            }
        });
    }

    /**
     * Reports results only through callback, and a null callback returns before any network work.
     * Any Throwable ends in onError plus a crash report, including JSON errors and exceptions
     * thrown by the callback's own onSuccess.
     */
    public synchronized void requestAds(AdSlot request, int timeout, int requestCount,
                                        LoadCallback<List<FeedAdItem>> callback) {
        if (callback == null) {
            return;
        }
        try {
            // 0 means no timeout was given; the configured value for this slot is used, or the
            // default one.
            if (timeout == 0) {
                timeout = ConfigManager.getInstance().getRequestTimeout(request.getSlotId(), timeout);
            }
            // Blocking call made while the loader's lock is held; requestCount passes through
            // unchanged, 2 for native and template requests and 1 for a single ad.
            HttpResponse response = adRequester.send(context, request, timeout, requestCount);
            int statusCode = response.getStatus();
            if (statusCode != HttpURLConnection.HTTP_OK) {
                callback.onError(new a("server error status:" + statusCode));
                return;
            }
            String result = response.getBody();
            Logger.debug("ULinkFeedAdvert", result);
            JSONObject jsonObject = new JSONObject(result);
            // A missing ret becomes -1 and falls into the last branch. For example, {"data":{}}
            // yields the error text ending in "code:-1".
            int code = jsonObject.optInt("ret", -1);
            Logger.info("ULinkFeedAdvert", "requestId is : " + jsonObject.optString("request_id"));
            JSONObject dataJson = jsonObject.optJSONObject("data");
            // 40110：重置后重新请求
            if (code == 40110) {
                retryOnTimeout(request, timeout, requestCount, callback);
            } else if (code == 0) {
                if (dataJson == null) {
                    callback.onError(new a("No advert resource"));
                    return;
                }
                deliverAds(request, callback, dataJson);
            } else {
                callback.onError(new a("get advert resource exception code:" + code));
            }
        } catch (Throwable e) {
            callback.onError(new a(e.getMessage()));
            e.printStackTrace();
            CrashReporter.getInstance().report(e);
        }
    }

    /**
     * Wraps each item in a NativeFeedAd and delivers the whole list once. A parsed price of 0 sets
     * usePrice, so getPrice returns content's 0, and the item is exposure-tracked at once. A
     * parsed price of 150 leaves usePrice false, so getPrice returns fallbackPrice, which is 0
     * unless it was set.
     */
    public synchronized void requestNativeAds(final AdSlot slot, final NativeAdCallback callback, int timeout) {
        requestAds(slot, timeout, 2, new LoadCallback<List<FeedAdItem>>() {
            @Override
            public void onSuccess(List<FeedAdItem> result) {
                List<NativeFeedAd> ads = new LinkedList<>();
                for (FeedAdItem item : result) {
                    item.setRequest(slot);
                    ads.add(new NativeFeedAd(item, callback));
                    if (item.getContent().getPrice() == 0) {
                        item.setUsePrice(true);
                        ExposureTracker.getInstance().track(item, 0);
                    } else {
                        item.setUsePrice(false);
                    }
                    Logger.info("ULinkFeedAdvert", "impId is : " + item.getContent().getImpId());
                }
                callback.onAdsLoaded(ads);
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Same flow as requestNativeAds, but each item is copied into a new FeedTemplateAd and
     * rendered through AdViewFactory with container as the Context. The listener is attached to
     * every view and then receives the full list.
     */
    public synchronized void requestTemplateAds(final Context container, final AdSlot slot, final FeedTemplateListener listener, int timeout) {
        requestAds(slot, timeout, 2, new LoadCallback<List<FeedAdItem>>() {
            @Override
            public void onSuccess(List<FeedAdItem> result) {
                List<FeedsBaseADView> ads = new LinkedList<>();
                for (FeedAdItem item : result) {
                    FeedTemplateAd ad = new FeedTemplateAd();
                    ad.setRequest(slot);
                    ad.copyFrom(item);
                    com.xunmeng.amiibo.feedsAD.template.view.a adView;
                    adView = AdViewFactory.create(container, ad);
                    adView.setAdvertManager(ad);
                    adView.setFeedsTemplateADListener(listener);
                    ads.add(adView);
                    if (ad.getItem().getPrice() == 0) {
                        ad.setUsePrice(true);
                        ExposureTracker.getInstance().track(ad, 0);
                    } else {
                        ad.setUsePrice(false);
                    }
                    Logger.info("ULinkFeedAdvert", "impId is : " + ad.getItem().getImpId());
                }
                listener.onAdsLoaded(ads);
            }

            @Override
            public void onError(Exception e) {
                listener.onError(e);
            }
        });
    }

    /**
     * Requests one ad and uses only the first parsed item, dropping a second if the reply has one.
     * The target is shown into container before the price path is chosen. Price 0 calls
     * splash.show and tracks exposure with the slot id; any other price goes to splash.showPrice.
     */
    public synchronized void requestSingleAd(final SingleAdTarget target, final AdSlot slot, final SplashAd splash, final ViewGroup container, int timeout, boolean simple) {
        requestAds(slot, timeout, 1, new LoadCallback<List<FeedAdItem>>() {
            @Override
            public void onSuccess(List<FeedAdItem> result) {
                target.setRequest(slot);
                target.setItem(result.get(0));
                target.show(splash, container);
                if (target.getItem().getPrice() == 0) {
                    target.setUsePrice(true);
                    splash.show();
                    ExposureTracker.getInstance().trackSingle(target, 0, slot.getSlotId());
                } else {
                    target.setUsePrice(false);
                    splash.showPrice(target.getItem().getPrice());
                }
            }

            @Override
            public void onError(Exception e) {
                splash.onError(e);
            }
        });
    }

}
