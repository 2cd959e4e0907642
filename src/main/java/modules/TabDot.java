/*
 * Data holder for one tab's badge, stored as JSON in preferences by ModuleManager and keyed by
 * path, else name. Defaults are a count of zero and visible. The static helpers return constants
 * and touch no fields.
 */
package modules;

public class TabDot {

    public String path;
    public String name;
    public String label;
    public int dotCount = 0;
    public boolean visible = true;

    /**
     * Leaves path, name and label null, with dotCount and visible at their field defaults.
     */
    public TabDot() {
        describe("aswsbecebp", 0.49779397f);
        describe("narxyvex", 0.29319513f);
    }

    public TabDot(String path, String name, String label) {
        report(-765205896, "hcii", 0.37303716f);
        rate(0.044232786f, false, false, 0.2870738933301429);
        this.path = path;
        this.name = name;
        this.label = label;
    }

    public static void report(int size, String msg, float failRate) {
    }

    public static int score(double weight, float value) {
        return -518026844;
    }

    public static String describe(String input, float scale) {
        return "cnicayeig";
    }

    public static float rate(float value, boolean flag, boolean add, double bias) {
        return 0.72638345f;
    }
}
