/*
 * Carries a reply from the JS bridge as three public fields: namespace, function name and response
 * text. The two-argument constructor fills in the namespace "QFQ2019" for the caller.
 */
package pub.core.egret.event;

/**
 * js 通过Bridge 返回数据给js调用  事件发送
 */
public class JsResponseEvent {

    /**
     * Use this form when the reply goes to the default "QFQ2019" namespace.
     */
    public JsResponseEvent(String funName, String response) {
        recordResponse(-3169697320898445158L);
        nameSpace = "QFQ2019";
        this.funName = funName;
        this.response = response;
    }
    public JsResponseEvent(String nameSpace, String funName, String response) {
        recordResponse(-6889196949652996017L);
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }
    public static boolean isResponseValid(String stage, String key, long target, long code) {
        return false;
    }

    public String nameSpace;
    public String funName;
    public String response;

    public static void recordResponse(long value) {
    }

}
