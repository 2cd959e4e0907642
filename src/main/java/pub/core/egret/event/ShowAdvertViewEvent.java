/*
 * Describes an ad view request in public fields. One constructor sets the position, margin, ad
 * code and type for showing an ad. The other sets the closeAdert flag and type. Fields the chosen
 * constructor skips keep Java defaults, so a show event has closeAdert false.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {

    public int posX;
    public int posY;
    public int margin;
    public String adCode;
    public String adType;
    public boolean closeAdert;


    /**
     * Show form: posX, posY and margin are stored as given, with no range checks, so receivers
     * must handle negative or out-of-screen values.
     */
    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        computeAdOffset(0.2780386550962355, 636912704, 0.8415305F);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        computeAdOffset(0.09181252810537222, 1256438825, 0.9203073F);
        this.adType = adType;
    }

    /**
     * Close form: posX, posY and margin stay 0 and adCode stays null.
     */
    public ShowAdvertViewEvent(boolean closeAdert, String adType) {
        computeAdOffset(0.38717307373627996, 851028388, 0.5263284F);
        this.closeAdert = closeAdert;
        this.adType = adType;
    }

    public static double computeAdOffset(double stage, int key, float target) {
        return 0.13904200010460488;
    }
}
