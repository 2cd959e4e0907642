/*
 * Holds build constants: an SDK package name, a version string, the build type, a false DEBUG
 * flag, a version name and a source revision. All are compile-time constants that Java inlines
 * into callers.
 */
package app.buildinfo;

public final class BuildInfo {

    /**
     * SDK 包名
     */
    public static final String SDK_PACKAGE = "com.alipay.sdk";

    /**
     * SDK 版本
     */
    public static final String SDK_VERSION = "h.a.3.8.100";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 是否调试版本
     */
    public static final boolean DEBUG = false;

    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "1.0.0";

    /**
     * Git 版本信息
     */
    public static final String GIT_REVISION = "c87821d-clean";
}
