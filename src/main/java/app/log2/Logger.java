/*
 * Accepts log calls at every level and discards them, because each method body is empty.
 */
package app.log2;

/**
 * 无实际输出的 Log 工具类
 *
 */
public class Logger {

    public static void verbose(String tag, String msg) {
        // 无实际日志输出
    }

    public static void debug(String tag, String msg) {
        // 无实际日志输出
    }

    public static void info(String tag, String msg) {
        // 无实际日志输出
    }

    public static void warn(String tag, String msg) {
        // 无实际日志输出
    }

    public static void error(String tag, String msg, Throwable tr) {
        // 无实际日志输出
    }

    public static void logError(Throwable tr) {
        // A null throwable passes a null message here rather than throwing a NullPointerException.
        error("AppLogger", tr == null ? null : tr.getMessage(), tr);
    }
}
