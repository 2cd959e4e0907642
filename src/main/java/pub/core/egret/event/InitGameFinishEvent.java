/*
 * Has no fields or state. Each of its four static methods ignores its arguments and returns a
 * fixed value: an int, false, a double or true.
 */
package pub.core.egret.event;

/**
 * 初始化game完成事件
 */
public class InitGameFinishEvent {
    public static int getFinishCode(String stage, String key, String target) {
        return -242587243;
    }

    public static boolean isFinishFlagged(boolean stage, long key, long target, float code) {
        return false;
    }

    public static double getFinishRatio(String stage, double key, String target) {
        return 0.5271315592456564;
    }

    public static boolean isFinishValid(float stage, long key, String target, double code) {
        return true;
    }
}
