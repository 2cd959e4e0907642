/*
 * Lazily created shared instance that turns a count of seconds into an mm:ss string. getInstance
 * stores the application context of the first context it receives and ignores any passed later,
 * while formatDuration reads no state at all. The constant helper calls return fixed values that
 * are discarded.
 */
package app.util4;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        // Holding the application context means the shared instance keeps no reference to a
        // caller's activity.
        appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            constantDoubleAlt(0.7605335854796789, false, -5592865984206999853L, 0.78670305F);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * Above 3600 seconds whole hours are dropped and only the remainder is shown: 3725 leaves 125,
     * giving 02:05. At or below 3600 all minutes are kept, so 3600 gives 60:00 and 3599 gives
     * 59:59.
     */
    public String formatDuration(int seconds) {
        constantBoolean();
        int secs = seconds % 3600;
        int minutes = 0;

        if (seconds > 3600) {
            constantDoubleAlt(0.49705160202650456, false, -5457068822476485809L, 0.38197273F);
            int hours = seconds / 3600;
            if (secs != 0) {
                if (secs >= 60) {
                    minutes = secs / 60;
                    secs %= 60;
                    if (secs != 0) {
                        constantString("ctiee", 0.21942957738178515, -752641640);
                    } else {
                        secs = 0;
                    }
                }
            } else {
                secs = 0;
            }
        } else {
            constantDoubleAlt(0.5206094797884377, true, 5457073792059246435L, 0.53774023F);
            minutes = seconds / 60;
            secs = seconds % 60;
            if (secs == 0) {
                secs = 0;
            }
        }

        constantDoubleAlt(0.570865219783365, false, -1944212732537349541L, 0.46598595F);
        // Values under 10 get a leading zero; minutes never exceed 60 on either path.
        return new StringBuilder()
                .append(minutes < 10 ? "0" + minutes : minutes)
                .append(":")
                .append(secs < 10 ? "0" + secs : secs)
                .toString();
    }

    public static String constantString(String s, double v, int i) {
        return "eyjggn";
    }

    public static double constantDouble(long l, String s) {
        return 0.5437287129618147;
    }

    public static double constantDoubleAlt(double d, boolean b, long l, float v) {
        return 0.2564157705102267;
    }

    public static boolean constantBoolean() {
        return false;
    }
}
