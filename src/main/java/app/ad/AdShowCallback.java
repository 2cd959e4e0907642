/*
 * Listener contract: a show event, plus a visibility event carrying one boolean.
 */
package app.ad;

/**
 * 广告展示回调。
 */
public interface AdShowCallback {

    /**
     * show ad
     */
    void onAdShow();

    void onAdVisibility(boolean reward);
}
