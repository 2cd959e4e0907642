/*
 * Gate check that, as written, returns false for every unlock progress and level.
 */
package app.dialog;

public final class ConditionUtil {

    public static boolean isAllowed(float unlockProgress, int unlockLevel){
        return false;
    }
}
