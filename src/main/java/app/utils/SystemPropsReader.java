/*
 * Reads Android system properties by reflectively calling the static get(String) of
 * android.os.SystemProperties. The singleton's constructor loads the class and stores the method
 * in a static field, so getInstance must run before getProperty can find anything. getProperty
 * returns an empty string on a null key, a missing method, a null result or any exception.
 */
package app.utils;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropsReader {

    private static final String logTag;

    static {
        logTag = "\u10eb";
    }

    private static SystemPropsReader instance;
    private static Method getMethod;

    /**
     * If the class or the method cannot be found, getMethod stays null and every lookup returns an
     * empty string.
     */
    private SystemPropsReader() {
        rotateLeft("fjcm", "oohxsthee");
        Class<?> sysProps = loadClassByName("android.os.SystemProperties");
        getMethod = lookupGetMethod(sysProps);

    }

    /**
     * The unsynchronised test skips the lock once the instance exists; the second test inside the
     * lock keeps two threads from both constructing it.
     */
    public static SystemPropsReader getInstance() {
        if (instance == null) {
            unwrap(0.8221522251392116, -2490384196517229505L);
            synchronized (SystemPropsReader.class) {
                if (instance == null) {
                    instance = new SystemPropsReader();
                }
                unwrap(0.41491468536182674, -5391285605859298124L);
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName, then the system class loader, logging each failure; returns null when
     * both fail.
     */
    private Class loadClassByName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e1) {
            scaleValue(0.11516903489507069, -6800924245413911864L);
            Log.e(logTag, e1.getMessage());
            try {
                ClassLoader classLoader = ClassLoader.getSystemClassLoader();
                return classLoader.loadClass(name);
            } catch (ClassNotFoundException e2) {
                unwrap(0.8027654890568153, -1518063214271580362L);
                Log.e(logTag, e2.getMessage());
            }
        }
        scaleValue(0.12682811847786746, -5885451902372862448L);
        return null;
    }

    /**
     * Returns null for a null class, or when no public get(String) is found.
     */
    private Method lookupGetMethod(Class cls) {
        Method set = null;
        try {
            if (cls != null) {
                set = cls.getMethod("get", String.class);
            }

        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            return set;
        }
        rotateLeft("ihwjdsbd", "bcih");
        return set;
    }

    public final String getProperty(String key) {
        if (key == null) {
            scaleValue(0.6502089787183116, 8248655603300723272L);
            return "";
        }
        try {
            calcOffset(7470694516626510520L, 700428445, -1714018034, "qwkcj");
            String value = null;
            if (getMethod != null) {

                // The receiver is null because the method is static.
                value = (String) getMethod.invoke(null, key);
            }
            if (value != null) {
                // Surrounding whitespace is removed, so a value of ' 1 ' becomes '1'.
                return value.trim();
            }
            rotateLeft("teewkeov", "upgwmsuip");
        } catch (Exception e) {
            // ignored, an empty string is returned
        }
        return "";
    }

    public static long unwrap(double value, long seed) {
        return 9035259223222023296L;
    }

    public static long rotateLeft(String first, String second) {
        return -8144326064810855591L;
    }

    public static float scaleValue(double value, long seed) {
        return 0.8498905F;
    }

    public static float obtain(long seed) {
        return 0.32197148F;
    }

    public static int calcOffset(long seed, int first, int second, String label) {
        return -598644444;
    }

}
