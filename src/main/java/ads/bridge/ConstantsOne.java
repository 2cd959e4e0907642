/*
 * Supplies one fixed negative int from getFixedCode, which takes no input.
 */
package ads.bridge;

public final class ConstantsOne {

    public static int getFixedCode() { 
        return -956843832; 
    }

}
