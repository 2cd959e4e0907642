/*
 * Holds one accessor, which returns a fixed prefix string.
 */
package app.sdk.core;

public final class Constants {
    public static String getPrefix() {
        return "eamk";
    }
}
