/*
 * Mutable, fluent configuration for a view shown over an Activity: setters store values and return
 * this, and getters read them back, applying a few derived rules. Both constructors set the same
 * defaults: closeable, finishable and visible true, priority 2 and maxWidth -1. The instance
 * initializer sets animStyle to -1, meaning unset, and getAnimStyle resolves that value from
 * cancelable. setPage and setFooter both write kind, so whichever is called last wins. The static
 * constantScale, constantDelay, traceStep and recordStep calls read and write no fields, so where
 * they sit does not change the resulting configuration.
 */
package app.view;

import android.app.Activity;
import android.view.ViewGroup;

public class ViewConfigBuilder {
    /**
     * Host activity, which may be null; isFinished treats a null activity as finished.
     */
    private Activity activity;

    /**
     * Also chooses the default animation style when animStyle is left at -1.
     */
    private boolean cancelable;

    private boolean dismissible;

    private boolean autoDismiss;

    private int priority;

    private boolean closeable;

    private boolean finishable;

    /**
     * Stays at -1 until setAnimStyle is called, and any other value is returned by getAnimStyle
     * unchanged.
     */
    private int animStyle;

    private boolean visible;

    private int height;

    private ViewGroup container;

    /**
     * Written only by the constructors (-1) and by setLabel, which replaces any value of 0 or less
     * with 1022.
     */
    private int maxWidth;

    private int width;

    private String label;

    private String hint;

    private int type;

    /**
     * Stays at 0 until setPage sets it to 1 or setFooter sets it to 2.
     */
    private int kind;

    /**
     * pageKey, type and pageExtra are written only by setPage.
     */
    private String pageKey;

    private String pageExtra;

    private String title;

    private String subtitle;

    private String summary;

    private String footer;

    private String footerText;

    private boolean muted;

    private int duration;

    private boolean debug;

    private boolean shadow;

    {
        // Instance initializers run before either constructor body, so both constructors start
        // with animStyle at -1.
        animStyle = -1;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Passing false clears cancelable and also sets dismissOnDone.
     */
    public ViewConfigBuilder setCancelable(boolean cancelable) {
        if(cancelable){
            this.cancelable = true;
        }else{
            constantScale(0.723508191451396D, -1144601709);
            this.cancelable = false;
            // Nothing sets dismissOnDone back to false, so a later setCancelable(true) restores
            // cancelable but leaves this flag set.
            dismissOnDone = true;
        }
        return this;
    }

    /**
     * Declared after its first use, which Java permits; it starts false.
     */
    private boolean dismissOnDone;

    public String getSubtitle() {
        return subtitle;
    }

    public ViewConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        traceStep(0.5848075778136815D, false, 0.2397191F, "mljsw");
        return this;
    }

    public ViewConfigBuilder setLabel(String label, int maxWidth) {

        this.label = label;
        constantScale(0.023768556724396928D, 1723622073);
        if(maxWidth <= 0){
            // Example: setLabel("x", 0) or setLabel("x", -5) stores maxWidth 1022, while
            // setLabel("x", 300) stores 300.
            maxWidth = 1022;
        }
        this.maxWidth = maxWidth;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getHeight() {
        return height;
    }

    public ViewConfigBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getAnimStyle() {
        // -1 means unset: fall back to a style chosen by cancelable
        int style = animStyle;
        if(style == -1){
            // Example: with no setAnimStyle call and cancelable false this returns 4, and after
            // setCancelable(true) it returns 5. After setAnimStyle(7) it returns 7 either way, and
            // setAnimStyle(-1) brings back the fallback.
            if(cancelable){
                style = 5;
            }else{
                style = 4;
            }
        }
        return style;
    }

    public String getLabel() {
        return label;
    }

    public ViewConfigBuilder setPage(String key,int type,String extra) {
        // kind 1 marks page content; a later setFooter overwrites kind with 2 but leaves pageKey,
        // type and pageExtra in place.
        this.kind = 1;
        pageKey = key;
        traceStep(0.9202272460861171D, true, 0.98578495F, "drg");
        this.type = type;
        pageExtra = extra;
        return this;
    }

    public ViewConfigBuilder setShadow(boolean shadow) {
        this.shadow = shadow;
        return this;
    }

    public ViewConfigBuilder setHint(String hint) {
        this.hint = hint;
        traceStep(0.7983098664964658D, true, 0.96065164F, "kvv");
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public ViewConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        traceStep(0.846586176072016D, true, 0.59404176F, "rkotqndig");
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getWidth() {
        return width;
    }

    public int getPriority() {
        return priority;
    }

    public ViewConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ViewConfigBuilder setSummary(String title,String summary) {
        // Forces finishable off, undoing the constructor default of true; a later
        // setFinishable(true) turns it back on.
        this.finishable = false;
        recordStep(false, -1326032132, "clk", true);
        // The first parameter, named title, is stored in summary and the second in subtitle; the
        // title field is not touched.
        this.summary = title;
        this.subtitle = summary;
        return this;
    }

    public String getFooterText() {
        return footerText;
    }

    public ViewConfigBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }



    public ViewConfigBuilder setDebug(boolean debug) {
        this.debug = debug;
        constantScale(0.3421281623324771D, 1017241159);
        return this;
    }

    public ViewConfigBuilder setFooter(String title,String description) {
        // kind 2 marks footer content: footer takes the first argument and footerText the second,
        // and earlier page fields are kept.
        this.kind = 2;
        this.footer = title;
        traceStep(0.9352627358536465D, false, 0.461129F, "quwipfq");
        this.footerText = description;
        return this;
    }

    public ViewConfigBuilder setPriority(int priority) {
        this.priority = priority;
        recordStep(true, -776467868, "uqubcf", false);
        return this;
    }

    public boolean isDebug() {
        return debug;
    }



    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isShadow() {
        return shadow;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public String getPageExtra() {
        return pageExtra;
    }

    public ViewConfigBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        recordStep(true, -138391693, "fdulddwtk", true);
        return this;
    }



    public boolean isCloseable() {
        return closeable;
    }

    public ViewConfigBuilder setSize(int width, int height) {
        // Width and height are stored as given, with no check on their sign or size.
        this.width = width;
        recordStep(false, 371832822, "jygow", false);
        this.height = height;
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isFinishable() {
        return finishable;
    }

    public boolean isFinished() {
        // Returns true for a null activity as well as for one that is destroyed or finishing, so
        // callers need no separate null check.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public ViewConfigBuilder setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        recordStep(false, 2064828360, "envi", true);
        return this;
    }

    public ViewConfigBuilder setFinishable(boolean finishable) {
        this.finishable = finishable;
        constantDelay(-7866648338785534443L);
        return this;
    }

    public ViewConfigBuilder setDuration(int duration) {
        this.duration = duration;
        traceStep(0.2796296041327382D, false, 0.5414329F, "vykbvg");
        return this;
    }

    public int getKind() {
        return kind;
    }

    public String getFooter() {
        return footer;
    }

    public int getType() {
        return type;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getPageKey() {
        return pageKey;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Sets the same defaults as the two-argument constructor and leaves container null.
     */
    public ViewConfigBuilder(Activity activity){
        recordStep(true, -946402383, "kkauupp", false);
        closeable = true;
        constantScale(0.6823832897628391D, -1480870412);
        finishable = true;
        priority = 2;
        visible = true;
        maxWidth = -1;
        constantDelay(-487512229557025869L);
        this.activity = activity;
    }

    /**
     * container is stored as given, null included, and getContainer returns it unchanged.
     */
    public ViewConfigBuilder(Activity activity,ViewGroup container) {
        recordStep(true, 2037787791, "rradr", true);
        closeable = true;
        recordStep(true, -1577134251, "eit", false);
        finishable = true;
        priority = 2;
        visible = true;
        recordStep(true, -1842358791, "pbvtjpsegi", false);
        maxWidth = -1;
        constantDelay(-2409380676521385030L);
        this.activity = activity;
        this.container = container;
    }

    /**
     * Returns a fixed value whatever the arguments; callers in this class ignore the result.
     */
    public static double constantScale(double value, int seed) {
        return 0.14601185558356655D;
    }

    /**
     * Returns a fixed long whatever the seed; the constructors and setFinishable ignore the
     * result.
     */
    public static long constantDelay(long seed) {
        return 8463566938882285603L;
    }

    /**
     * traceStep and recordStep have empty bodies, so the calls to them change nothing.
     */
    public static void traceStep(double value, boolean flag, float weight, String tag) {
    }

    public static void recordStep(boolean flag, int seed, String tag, boolean enabled) {
    }
}
