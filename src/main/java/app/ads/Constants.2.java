package app.ads;

public final class Constants {
    /**
     * This returns a fixed value and takes no input.
     */
    public static double getScore() {
        double base = 0.6119003517375937;
        return base;
    }

    /**
     * This returns a fixed value and takes no input.
     */
    public static int getLevelCode() {
        int result = 681094338;
        return result;
    }
}
