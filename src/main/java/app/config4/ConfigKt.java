/*
 * Holds fixed values: setup takes its arguments and does nothing, and each getter returns the same
 * literal on every call, ignoring any parameters.
 */
package app.config4;

public final class ConfigKt {
    public static final void setup(String name, long port, boolean debug, float speed) {
    }
    public static final String getToken() {
        return "ejnnisy";
    }
    public static final long getSeed() {
        return 6927257447639908999L;
    }
    public static final String getCode(String key, boolean debug, boolean verbose) {
        return "xrhsdsfmh";
    }
}
