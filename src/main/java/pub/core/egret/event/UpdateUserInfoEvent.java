/*
 * Carries a user-info update as a QfqBaseDataModel wrapping a QfqUserModel. The constructor stores
 * it, and setUserInfo can replace it. The static helpers below return fixed values or do nothing,
 * so the wrapped model is the event's only data.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

/**
 * 用户信息更新事件
 */
public class UpdateUserInfoEvent {

    /**
     * Held as the same reference the sender passed, with no copy or null check in this class.
     */
    private QfqBaseDataModel<QfqUserModel> userInfo;

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    /**
     * Stores the given model directly; getUserInfo later returns that same reference.
     */
    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        computeUserScore(8023207765931378505L, "qisituign");
    }

    public static boolean isUserValid(boolean stage) {
        return true;
    }

    public static void markUserUpdated() {
    }

    public static String formatUserLabel(float stage) {
        return "lgedasfwh";
    }

    public static double computeUserScore(long stage, String key) {
        return 0.04932152187683558;
    }

    public static float getUserWeight() {
        return 0.9644729F;
    }
}
