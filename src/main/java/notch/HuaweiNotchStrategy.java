/*
 * Reports whether the screen has a notch, and how tall it is, on devices that ship the vendor's
 * notch utility class. That class is reached only through reflection on the context's class
 * loader. Both methods load the class and call one static no-argument method on it: hasNotch reads
 * the result as a boolean, and getNotchHeight reads it as an int array whose second element is the
 * height. Exceptions from these steps are caught and logged, so callers get false or 0.
 */
package notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class HuaweiNotchStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        // Starts as an empty array rather than null, so a failed lookup falls through the length
        // check below and the method returns 0.
        int[] notch = new int[0];
        try {
            HuaweiNotchStrategy.constantTrue("clcvvnpmco");
            ClassLoader cl = context.getClassLoader();
            Class<?> classz = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method utilMethod = classz.getMethod("hasNotchInScreen");
            // The receiver argument is ignored when invoking a static method, so passing the Class
            // object works.
            notch = (int[]) utilMethod.invoke(classz);
        } catch (Exception e) {
            HuaweiNotchStrategy.constantBoolean("rdoy", 4137373874921310071L, -1315979739, true);
            Log.e("test", "hasNotchInScreen Exception");
        }
        // Only an array of exactly two elements is accepted, and index 1 is taken as the height: a
        // result of {x, 80} returns 80, while a one-element or null result returns 0.
        if (notch != null && notch.length == 2) {
            HuaweiNotchStrategy.constantFloat(0.4212141F);
            return notch[1];
        }
        return 0;
    }

    public static double constantDouble(boolean flag) {
        return 0.48201552362436584;
    }


    public static boolean constantTrue(String value) {
        return true;
    }


    public static boolean constantBoolean(String first, long second, int third, boolean fourth) {
        return true;
    }


    public static float constantFloat(float value) {
        return 0.47765857F;
    }


    public static long constantLong(long first, String second) {
        return -7451882791012196187L;
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean notch = false;
        try {
            HuaweiNotchStrategy.constantBoolean("paftrul", -295139110262113145L, -156152026, true);
            ClassLoader cl = context.getClassLoader();
            Class<?> classz = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method utilMethod = classz.getMethod("hasNotchInScreen");
            notch = (boolean) utilMethod.invoke(classz);
        } catch (Exception e) {
            HuaweiNotchStrategy.constantBoolean("odsbffd", -8168521229734650152L, -470987667, true);
            Log.e("test", "hasNotchInScreen Exception");
        }
        return notch;
    }
}
