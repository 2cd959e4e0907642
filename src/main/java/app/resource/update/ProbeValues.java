/*
 * Three static methods that return fixed literals. The arguments passed in never affect what comes
 * back.
 */
package app.resource.update;

public final class ProbeValues {

    public static long hashLong(String keyword, boolean enabled, double ratio) {
        return -368317371592108585L;
    }

    public static int codeInt(String label, int index, long max, String name) {
        return -1914573857;
    }

    public static long mixLong(long max, long index) {
        return -8179453332737017978L;
    }
}
