/*
 * Holds one ad configuration, which only the nested Builder can assemble. Each withX call stores
 * one value on the builder and returns the same builder so calls can be chained. build then copies
 * every builder field into a new AdConfig through the private constructor. After build, only
 * trackingEnabled can still change, through its setter. The builder starts placementId at "10000",
 * and every other field keeps Java's default of null or false until it is set. The static helpers
 * describeConfig, estimateScore, computeDelay, logBuild and describeBuild return fixed values or
 * do nothing, and none of them reads or writes a field.
 */
package ad.api;

import java.util.Set;

public class AdConfig {
    // 基础配置字段
    private String appId;                        // 应用ID
    private String channel;                      // 渠道ID
    private String placementId;                 // 广告位ID
    private String userId;                       // 用户ID
    private boolean enabled;                     // 是否启用广告
    private boolean trackingEnabled;             // 是否启用数据追踪

    // 高级功能字段
    private Set<String> keywords;                // 定向关键词
    private String region;                       // 目标区域
    private String mediaId;                   // 媒体流媒体ID
    private boolean testMode;                    // 测试环境（测试域名）
    private String configVersion;                // 配置版本

    /**
     * Private, so instances come only from Builder.build, which writes the fields directly.
     */
    private AdConfig() {
        // 使用 Builder 构造实例
    }

    // 设置是否启用数据追踪
    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        // The returned string is discarded, so the assignment above is the setter's only effect.
        describeConfig();
    }

    /**
     * Returns the same string on every call and reads no field.
     */
    public static String describeConfig() {
        return "xrpjo";
    }

    /**
     * Ignores all three arguments and returns one fixed float.
     */
    public static float estimateScore(String source, int offset, long seed) {
        return 0.35969263f;
    }
    public String getUserId() { return userId; }
    public String getPlacementId() { return placementId; }
    public String getRegion() { return region; }
    public boolean isTrackingEnabled() { return trackingEnabled; }
    public boolean isEnabled() { return enabled; }
    public String getChannel() { return channel; }
    public String getAppId() { return appId; }
    /**
     * Returns the very set given to withKeywords, because neither the builder nor build copies it.
     * Changes made through this set are therefore seen by every holder of it, and the result is
     * null if no keywords were set.
     */
    public Set<String> getKeywords() { return keywords; }
    public String getMediaId() { return mediaId; }
    /**
     * The test-environment switch that ApiClient, the reward member URL and the web reload URL
     * read, under three names.
     */
    public boolean isTestMode() { return testMode; }
    /**
     * Reads the same field as isTestMode, so SSL errors are allowed exactly when test mode is on.
     */
    public boolean allowsSslError() { return testMode; }
    /**
     * Reported as qfq_cv with the events; getClientVersion is the same value.
     */
    public String getConfigVersion() { return configVersion; }
    /**
     * Reads the same field as getConfigVersion, and is null when withConfigVersion was never
     * called.
     */
    public String getClientVersion() { return configVersion; }

    /**
     * 建造者模式，用于构建 AdConfig 实例。
     */
    public static class Builder {
        // 基础配置字段
        private String appId;                        // 应用ID
        private String channel;                      // 渠道ID
        /**
         * Default used when withPlacementId is never called. Passing null to withPlacementId
         * replaces it with null.
         */
        private String placementId = "10000";         // 广告位ID
        private String userId;                       // 用户ID
        private boolean enabled;                         // 是否启用广告
        private boolean trackingEnabled;                 // 是否启用数据追踪

        // 高级功能字段
        private Set<String> keywords;                // 定向关键词
        private String region;                       // 目标区域
        private String mediaId;                  // 媒体流媒体ID
        private boolean testMode;
        private String configVersion;

        public Builder() {
            // logBuild has an empty body, so a new builder holds only the field defaults.
            logBuild(0.5902568914692384, 0.7575875f, 0.1433271426977476, true);
        }

        /**
         * 设置应用ID。
         */
        public Builder withAppId(String appId) {
            this.appId = appId;
            // The string returned by describeBuild is discarded, so the assignment above is the
            // only effect.
            describeBuild(0.7286445563980377, 0.4350134f, "xlyrqewps");
            return this;
        }

        /**
         * 设置渠道ID。
         */
        public Builder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * 设置广告位ID。
         */
        public Builder withPlacementId(String placementId) {
            this.placementId = placementId;
            // computeDelay returns a constant that is discarded here, leaving the assignment as
            // the only effect.
            computeDelay(-5729832315700695215L, false, 0.46343757126382856, true);
            return this;
        }

        /**
         * 设置用户ID。
         */
        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 设置是否启用广告。
         */
        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            computeDelay(-4792266583794828839L, true, 0.6828793376984881, false);
            return this;
        }

        /**
         * 设置是否启用数据追踪。
         */
        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            logBuild(0.6741435063802257, 0.2395947f, 0.7350891083671037, false);
            return this;
        }

        /**
         * 设置定向关键词。
         */
        public Builder withKeywords(Set<String> keywords) {
            this.keywords = keywords;
            logBuild(0.7516132697612629, 0.11608374f, 0.7211963019489426, false);
            return this;
        }

        /**
         * 设置目标区域。
         */
        public Builder withRegion(String region) {
            this.region = region;
            logBuild(0.672738436806939, 0.51674026f, 0.1277470636376622, false);
            return this;
        }

        /**
         * 设置媒体流媒体ID。
         */
        public Builder withMediaId(String mediaId) {
            this.mediaId = mediaId;
            computeDelay(-1997727713770909680L, true, 0.8927247036578535, true);
            return this;
        }

        /**
         * Returns the same double for any arguments.
         */
        public static double computeDelay(long flags, boolean offset, double offset1, boolean seed) {
            return 0.6071166476654537;
        }
        /**
         * Empty body, so calls to it have no effect.
         */
        public static void logBuild(double factor, float size, double weight, boolean flag) {
        }
        /**
         * Returns the same string for any arguments.
         */
        public static String describeBuild(double size, float size1, String tag) {
            return "hgvdb";
        }

        /**
         * Sets the one flag that backs both isTestMode and allowsSslError on the built config.
         */
        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder withConfigVersion(String configVersion) {
            this.configVersion = configVersion;
            return this;
        }

        /**
         * 构建 AdConfig 实例。
         *
         * @return AdConfig 实例。
         */
        public AdConfig build() {
            // Each call creates a new AdConfig, so one builder can produce several configs. All of
            // them share the builder's keywords set reference.
            AdConfig config = new AdConfig();
            logBuild(0.5103987760867343, 0.2410717f, 0.06658795276735052, false);

            config.appId = appId;
            config.placementId = placementId;
            config.userId = userId;
            config.enabled = enabled;
            // The helper calls mixed in between the assignments return constants or do nothing, so
            // they do not affect the copied fields or their order.
            computeDelay(-387210780771004709L, true, 0.17286248220639622, false);
            config.channel = channel;
            config.region = region;
            config.mediaId = mediaId;
            config.trackingEnabled = trackingEnabled;
            describeBuild(0.6271344095562307, 0.6292291f, "sylfmwhir");
            config.keywords = keywords;
            config.testMode = testMode;
            config.configVersion = configVersion;
            return config;
        }
    }
}
