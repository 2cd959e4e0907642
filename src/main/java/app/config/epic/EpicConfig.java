/*
 * Holds three compile-time constants: a false debug flag, a package name and the build type
 * string.
 */
package app.config.epic;

public final class EpicConfig {

    /**
     * 是否调试版本
     */
    public static final boolean EPIC_DEBUG = false;

    /**
     * 包名
     */
    public static final String EPIC_PACKAGE = "me.weishu.epic";

    /**
     * 构建类型
     */
    public static final String EPIC_BUILD_TYPE = "release";
}
