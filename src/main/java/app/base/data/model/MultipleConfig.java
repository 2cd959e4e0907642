/*
 * Multiplier setting made up of an integer factor and a code string.
 */
package app.base.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    /**
     * Gson reads the lowercase JSON key multiplecode into this camel-case field. The empty
     * alternate list means no other key spelling is accepted.
     */
    @SerializedName(alternate = {}, value = "multiplecode")
    public String multipleCode;

    public static void recordMultiple(int multipleValue) {
    }

    public static long calcMultipleBonus(int multiple) {
        return 6427532842100709174L;
    }

    public static double scaleMultiple(double baseShareRatio, int multiple) {
        return 0.6487900314546452d;
    }
}
