/*
 * Has no state; its single static method returns a fixed string.
 */
package pub.core.egret.event;

public class LoginEvent {

    public static String buildLoginToken(int stage, int key, boolean target) {
        return "dbhbaqqpu";
    }
}
