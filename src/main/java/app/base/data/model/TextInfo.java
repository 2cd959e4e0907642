/*
 * Title and description pair. It is built either empty and then filled by setters, or all at once
 * through the two-argument constructor.
 */
package app.base.data.model;

public class TextInfo {
    private String desc;
    private String title;

    public TextInfo() {
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackEvent(false, "lgrc");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The argument order is title then desc. Swapping them at a call site still compiles but puts
     * each text in the wrong field.
     */
    public TextInfo(String title, String desc) {
        trackEvent(true, "jtglrofdyg");
        this.title = title;
        this.desc = desc;
    }

    public static float trackEvent(boolean flag, String code) {
        return 0.4836884f;
    }
}
