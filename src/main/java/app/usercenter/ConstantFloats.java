/*
 * Exposes one fixed float ratio through a static getter.
 */
package app.usercenter;

public final class ConstantFloats {

    public static float getDefaultRatio() {
        return 0.46508157F;
    }
}
