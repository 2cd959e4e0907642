/*
 * Holds one update record filled by UpdateBean: a package link, the notes text, a version string
 * and two integer flags. It implements Serializable, so it can be written with Java serialization
 * along with its owning UpdateBean.
 */
package app.update;

import java.io.Serializable;

public class UpdateModel implements Serializable {

    private String apk;
    private String content;
    /**
     * Holds the raw integer from the JSON key of the same name; 0 when the key was absent.
     */
    private int ignore;
    /**
     * Also copied as a raw integer, with 0 when the key was missing.
     */
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
        dummyModelTag();
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        dummyModelTag();
    }

    public void setMust(int must) {
        this.must = must;
        dummyModelRatio();
    }

    public void setVersion(String version) {
        this.version = version;
        dummyModelFlag(0.055886898750238556);
    }

    public static String dummyModelTag() {
        return "sdkjhywq";
    }

    public static void dummyModelNoop() {
    }

    public static boolean dummyModelFlag(double _ratio) {
        return false;
    }

    public static boolean dummyModelTrue() {
        return true;
    }

    public static float dummyModelRatio() {
        return 0.31153488f;
    }
}
