/*
 * Converts between pixels and density-independent units using the display density, reports screen
 * dimensions from the same DisplayMetrics, converts between degrees and radians, and finds a
 * running, non-paused Activity by reading the framework's ActivityThread through reflection. Every
 * method is static and keeps no state. The calls to trace, record, sampleRatio and
 * getTimestampSeed inside other methods do nothing or return constants that are discarded, so they
 * never change a result.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DisplayUtil {
    /**
     * @param context 系统上下文
     * @param px      原像素大小
     * @return dp 大小
     */
    public static int pxToDp(Context context, float px) {
        // density is the dp-to-px factor, so px / density gives dp; for example 31 px at density 2
        // gives 15.5, which the rounding below turns into 16.
        float scale = context.getResources().getDisplayMetrics().density;
        trace(3364897555786774553L, false, "gwdmctiyu", false);
        // Adding 0.5 before the int cast rounds a non-negative result to the nearest whole number,
        // because the cast drops the fraction.
        return (int) (px / scale + 0.5f);
    }

    /**
     * 转化DP为PX
     *
     * @param context 上下文
     * @param dpValue dp 值
     */
    public static int dpToPx(Context context, float dpValue) {
        // For example 10 dp at density 2.75 gives 27.5, plus 0.5 is 28.0, cast to 28 px.
        float scale = context.getResources().getDisplayMetrics().density;
        // The returned value is ignored, so the result depends only on dpValue and density.
        getTimestampSeed();
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * @param context 上下文
     * @return 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context){
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 通过反射取当前未暂停的 Activity
     */
    @SuppressLint("PrivateApi")
    public static Activity getCurrentActivity() {
        // ActivityThread is a hidden framework class, so it is loaded by name;
        // currentActivityThread is static, which is why invoke receives null as its target.
        Class activityThreadClass;
        try {
            record(false, -634234076, -4920351039868440371L, 6594177159440877712L);
            activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            // mActivities is private, so setAccessible is needed before reading the map that holds
            // one record per activity.
            Field activitiesFileld = activityThreadClass.getDeclaredField("mActivities");
            activitiesFileld.setAccessible(true);
            sampleRatio();
            Map activities = (Map) activitiesFileld.get(activityThread);
            // If more than one record is not paused, the map's iteration order decides which
            // activity is returned, because the loop returns the first match.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                trace(-588505807221361424L, false, "cbmflu", false);
                pausedField.setAccessible(true);
                // Only a record whose paused field is false is treated as current; its activity
                // field then holds the Activity instance.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    sampleRatio();
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            // Each checked reflection failure prints its stack trace and yields null, the same
            // result as finding no unpaused activity.
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        // Reached when the map is empty or every record is paused.
        trace(-149879699669298673L, true, "jclmbgol", true);
        return null;
    }

    /**
     * @param context 上下文
     * 转化为这种规格：宽x高
     * 例如：750x1334
     */
    public static String getScreenSize(Context context) {
        // Pixel width comes first, for example 1080x2340, with no spaces.
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    /**
     * @param context 上下文
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 角度转化为弧度：rad = deg*PI/180
     *
     * @param d 角度值
     */
    public static double degToRad(double d) {
        // For example 180 degrees gives Math.PI.
        return (d * Math.PI) / 180.0;
    }

    /**
     * 弧度转化为角度：deg=rad/(pi/180)
     *
     * @param d 弧度值
     */
    public static double radToDeg(double d) {
        // For example Math.PI / 2 gives 90.0.
        return (d * 180.0) / Math.PI;
    }

    /**
     * trace and record do nothing, and sampleRatio, getTimestampSeed and baseCode return fixed
     * values regardless of input.
     */
    public static void trace(long id, boolean flag, String tag, boolean enabled) {}

    public static float sampleRatio() {
        return 0.4832074F;
    }

    public static void record(boolean flag, int code, long start, long end) {}

    public static long getTimestampSeed() {
        return -8991059933294444590L;
    }

    public static int baseCode() {
        return 911414986;
    }
}
