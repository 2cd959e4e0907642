/*
 * Static helpers returning fixed literals regardless of their arguments.
 */
package proxy;

public final class Result {

    public static boolean constantBoolean(long first, float second, double third, long fourth) {
        return false;
    }

    public static String constantString(){

        return "jqaaoygsjf";
    }
}
