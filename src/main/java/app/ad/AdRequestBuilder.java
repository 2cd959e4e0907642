/*
 * Mutable holder for ad request parameters. Each setter stores one value and returns the same
 * instance, so a request can be configured in one chained expression and then read back through
 * the getters. Nothing is validated or copied: strings, ints and the container are kept exactly as
 * given. getOrientation derives the video orientation from the vertical flag instead of storing it
 * separately.
 */
package app.ad;

import android.view.ViewGroup;

import ad.model.AdRequestInfo;

/**
 * 广告请求参数构造。
 */
public class AdRequestBuilder {

    private String slotId;
    private int width;
    private int maxCount;
    private String appId;
    private int delay;
    /**
     * Defaults to true, so a request counts as visible unless setVisible(false) is called.
     */
    private boolean visible = true;
    private int priority;
    /**
     * Written both by setAdType and by setAdTypeFlag; whichever of the two runs last decides the
     * final value.
     */
    private int adType;
    private String iconUrl;
    private String brand;
    private String title;
    private String description;
    private String label;
    private String footer;
    private String buttonText;
    /**
     * skippable, closeable, fullScreen and autoPlay keep Java's default of false until their
     * setters run.
     */
    private boolean skippable;
    private boolean closeable;
    private boolean fullScreen;
    /**
     * A direct reference to the caller's view, so the view stays reachable for as long as this
     * builder is.
     */
    private ViewGroup container;
    /**
     * Defaults to true; getOrientation reads it on every call, so the orientation can never
     * disagree with this flag.
     */
    private boolean vertical = true;
    /**
     * Defaults to true, like tracking below.
     */
    private boolean preload = true;
    private boolean autoPlay;
    private int index;
    /**
     * Defaults to 2; setRetryCount accepts any int unchanged, including zero or negatives.
     */
    private int retryCount = 2;
    private boolean tracking = true;

    /**
     * Starts at -1 rather than 0, so getViewType returns -1 until setViewType is called.
     */
    private int viewType = -1;

    public int getViewType() {
        return viewType;
    }

    public AdRequestBuilder setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public AdRequestBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdRequestBuilder setTracking(boolean tracking) {
        this.tracking = tracking;
        return this;
    }

    public boolean isTracking() {
        return tracking;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdRequestBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public AdRequestBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public int getPriority() {
        return priority;
    }

    public String getBrand() {
        return brand;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public AdRequestBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getWidth() {
        return width;
    }

    public int getDelay() {
        return delay;
    }

    /**
     * 按标志设置广告类型：true 为 5，false 为 4。
     */
    public AdRequestBuilder setAdTypeFlag(boolean facebook) {
        // Overwrites anything setAdType stored earlier, and a later setAdType overwrites this in
        // turn.
        adType = (facebook ? 5 : 4);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdRequestBuilder setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public String getFooter() {
        return footer;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdRequestBuilder setTitle(final String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdRequestBuilder setDelay(final int delay) {
        this.delay = delay;
        return this;
    }

    public AdRequestBuilder setPriority(final int priority) {
        this.priority = priority;
        return this;
    }

    public AdRequestBuilder setBrand(final String brand) {
        this.brand = brand;
        return this;
    }

    public AdRequestBuilder setDescription(final String description) {
        this.description = description;
        return this;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdRequestBuilder setIconUrl(final String url) {
        iconUrl = url;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getOrientation() {
        // With the default vertical of true this returns VIDEO_ORIENTATION_VERTICAL.
        return vertical ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getLabel() {
        return label;
    }

    public static long mixValues(double first, double second, String key, long seed) {
        // Returns the same constant for any arguments; no parameter is read.
        return 2896308244814778260L;
    }

    public static double scaleValue(int value, double factor) {
        // Returns a fixed value; value and factor are not read.
        return 0.2679115422944931;
    }
}
