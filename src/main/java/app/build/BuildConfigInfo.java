/*
 * Build constants for the application ID, build type and debug flag, plus static helpers whose
 * results are fixed: each returns the same constant whatever arguments it receives.
 */
package app.build;

public final class BuildConfigInfo {
  public static final String APPLICATION_ID = "pub.core.egret";
  public static final String BUILD_TYPE = "release";
  /**
   * False, which matches the "release" build type above.
   */
  public static final boolean DEBUG = false;

    public static double divideFloatFunction() {
        return 0.8266462040465715;
    }

    public static boolean convertToByte(double value, double converSoure, double divideDoubleValue, double firstDoubleValue) {
        return true;
    }

    public static float calculateOperationLong(int value, long longValue, int anotherValue, float floatValuie) {
        return 0.7967475F;
    }

    public static String handleStringValue(int i, double anotherDoubleValue) {
        return "ojequuslx";
    }

    public static String calculateIntgers(float sumFloat, boolean calculateResultB) {
        return "qfvpnilqua";
    }
}
