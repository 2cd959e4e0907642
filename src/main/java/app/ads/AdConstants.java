package app.ads;

/**
 * Holds static constants shared by the ad code: a storage key for ad info, a prefix string for
 * mediation SDK names, short platform code strings and named integers. The class keeps no state
 * and is used only through its static fields.
 */
public class AdConstants {
    public static void setDebugMode(boolean debug) {
    }

    public static final String AD_INFO_KEY = "QFQ_AD_INFO_367";

    // 聚合 SDK 前缀
    public static final String MEDIATION_SDK_PREFIX = "TM" + "ediat" + "io" + "nS" + "DK_Qfq" + "_";
    /**
     * ID_ONE_B, ID_ONE_C and ID_ONE all equal 1, and ID_ZERO_B equals ID_ZERO, so these names
     * cannot be told apart by value.
     */
    public static final int ID_ONE_B = 1;
    public static final int ID_ZERO_B = 0;
    public static final int ID_ONE_C = 1;
    public static final int ID_SIX_B = 6;
    /**
     * Platform codes are short lowercase strings, so they must be compared with equals rather than
     * ==.
     */
    public static final String PLATFORM_BD = "bd";
    public static final String PLATFORM_CSJ = "csj";
    public static final String PLATFORM_CSJ_UN = "csj_un";
    public static final String PLATFORM_GDT = "gdt";
    public static final String PLATFORM_DK = "dk";
    public static final String PLATFORM_TOP_UN = "top_un";
    public static final String PLATFORM_KS = "ks";
    public static final String PLATFORM_MT = "mt";
    public static final String PLATFORM_TO = "to";
    public static final String PLATFORM_OW = "ow";
    public static final String PLATFORM_OFFICIAL = "official";
    /**
     * Each name spells its value: 0 to 8, then 15, 22 and 28.
     */
    public static final int ID_ZERO = 0;
    public static final int ID_ONE = 1;
    public static final int ID_TWO = 2;
    public static final int ID_THREE = 3;
    public static final int ID_FOUR = 4;
    public static final int ID_FIVE = 5;
    public static final int ID_SIX = 6;
    public static final int ID_SEVEN = 7;
    public static final int ID_EIGHT = 8;
    public static final int ID_FIFTEEN = 15;
    public static final int ID_TWENTY_TWO = 22;
    public static final int ID_TWENTY_EIGHT = 28;

}
