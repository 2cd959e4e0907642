/*
 * One parsed feed ad. The loader fills content and tracking from a response entry, then sets the
 * slot and the price mode. getPrice returns content's price when usePrice is set, and otherwise
 * fallbackPrice, which stays 0 unless setFallbackPrice is called. content is created eagerly, so
 * getPrice with usePrice set also works before setContent.
 */
package app.feed;

import adinfo.AdItemData;
import adinfo.AdSlot;
import adlink.AdLinks;

/**
 * 信息流广告条目。
 */
public class FeedAdItem {
    public AdItemData content = new AdItemData();
    private int fallbackPrice;
    private boolean usePrice;
    private boolean loaded = false;
    private AdSlot request;
    private AdLinks tracking;

    public void setUsePrice(boolean usePrice) {
        this.usePrice = usePrice;
    }

    /**
     * Shares the provider's content and tracking objects by reference; request, loaded and the
     * price settings are not taken over.
     */
    public void copyFrom(FeedAdItem provider) {
        setContent(provider.getContent());
        setTracking(provider.getTracking());
    }
    public void setContent(AdItemData content) {
        this.content = content;
    }

    public void setFallbackPrice(int fallbackPrice) {
        this.fallbackPrice = fallbackPrice;
    }

    public void setTracking(AdLinks tracking) {
        this.tracking = tracking;
    }

    public AdSlot getRequest() {
        return request;
    }

    public void setRequest(AdSlot request) {
        this.request = request;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getPrice() {
        return usePrice ? content.getPrice() : fallbackPrice;
    }

    public AdLinks getTracking() {
        return tracking;
    }

    public AdItemData getContent() {
        return content;
    }
}
