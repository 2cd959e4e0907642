/*
 * buildMessage returns a fixed string, and logMessage has an empty body.
 */
package ad.api;

public final class MessageUtils {
    public static String buildMessage(boolean visible, String message) {
        return "nuwegrro";
    }
    public static void logMessage(long code, double timeout, double ratio) {
    }
}
