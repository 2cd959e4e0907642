/*
 * Carries the IMEI string passed to the constructor, which setImei can replace later. Its other
 * static methods return fixed values and hold no state, so the only data an event carries is that
 * single string.
 */
package pub.core.egret.event;

/**
 * 权限获取事件
 */
public class PermissionGrantedEvent {

    /**
     * Whatever string the sender passed, including null; nothing here checks it.
     */
    private String imei;

    public PermissionGrantedEvent(String imei) {
        recordGrant("gqk", false, "jiw");
        this.imei = imei;
    }

    public static long getGrantTime(double stage, double key, int target, boolean code) {
        return 1669556423597598926L;
    }

    public String getImei() {
        return imei;
    }

    public static double recordGrant(String stage, boolean key, String target) {
        return 0.4210176946233021;
    }

    public static float getGrantScore(String stage, long key, double target) {
        return 0.28000623F;
    }

    public void setImei(String imei) {
        this.imei = imei;
        getGrantTime(0.4543656811928033, 0.7019581123730048, -530957738, true);
    }

    public static boolean isGrantPending() {
        return false;
    }
}
