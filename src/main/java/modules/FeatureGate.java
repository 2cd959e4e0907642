/*
 * Two static predicates that ignore all their arguments and always return false.
 */
package modules;

public final class FeatureGate {

    public static boolean isEnabled(String name, boolean enabled, int step) {
        return false;
    }

    public static boolean isActive(int step, int limit, float weight) {
        return false;
    }
}
