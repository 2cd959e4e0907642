/*
 * Holds one unit's settings: an id, request and report timeouts, and a hotspot flag. They are set
 * only through the constructor and read only through getters.
 */
package config;

/**
 * 配置项
 */
public class ConfigItem {

    /**
     * 配置项 id
     */
    private final String id;

    /**
     * 请求超时时间
     */
    private int requestTimeout;

    /**
     * 上报超时时间
     */
    private int reportTimeout;

    /**
     * 是否热点
     */
    private boolean hotspot;

    /**
     * 默认的请求超时时间
     */
    public static int DEFAULT_REQUEST_TIMEOUT = 2000;

    /**
     * 默认的上报请求超时时间
     */
    public static int DEFAULT_REPORT_TIMEOUT = 2000;

    /**
     * The parameter order (hotspot, reportTimeout, requestTimeout) differs from the field order,
     * and the two int timeouts can be swapped at a call site without any compile error.
     */
    public ConfigItem(String id, boolean hotspot, int reportTimeout, int requestTimeout) {
        this.id = id;
        this.hotspot = hotspot;
        this.reportTimeout = reportTimeout;
        this.requestTimeout = requestTimeout;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public String getId() {
        return id;
    }

    public boolean isHotspot() {
        return hotspot;
    }

    public int getReportTimeout() {
        return reportTimeout;
    }
}
