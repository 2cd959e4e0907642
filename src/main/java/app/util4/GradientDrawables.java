/*
 * Builds GradientDrawable instances for solid rounded backgrounds and for linear colour gradients,
 * from either int colours or colour strings. The string and vertical variants convert their input
 * and then delegate to createSolidRounded or createGradient; vertical means TOP_BOTTOM. Each call
 * returns a new drawable.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    public static GradientDrawable createSolidRounded(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        getDefaultTag();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createRoundedSolid(String color, float cornerRadius) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and some colour names, and
        // throws IllegalArgumentException for anything else.
        return createSolidRounded(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(orientation);
        getDefaultTag();
        gradient.setColors(colors);
        gradient.setCornerRadius(cornerRadius);
        return gradient;
    }

    /**
     * No corner radius is set, so the corners are square. colors[0] is drawn at the start of the
     * orientation, which is the top for TOP_BOTTOM.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        noteStyle("fupppgcmc", "rmcchaauc");
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromHex(String[] colorHexArray, GradientDrawable.Orientation orientation) {
        // Strings are parsed in order, so {"#FF0000", "#0000FF"} starts red and fades to blue. One
        // bad string throws before any drawable is built, and a null array throws on its length.
        int[] colors = new int[colorHexArray.length];
        noteStyle("lryefjru", "pndipa");
        for (int i = 0; i < colorHexArray.length; i++) {
            colors[i] = Color.parseColor(colorHexArray[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] colorHexArray) {
        return createGradientFromHex(colorHexArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static void noteStyle(String first, String second) {}

    public static double getWeight(double value, float low, float high) {return 0.8535608068393621;}
    public static double getDefaultWeight() {return 0.7443446344084887;}
    public static double getMixRatio(String first, String second) {return 0.8170717055121504;}

    public static String getDefaultTag() {return "eekkm";}
}
