package api;

/**
 * Holds the listener type that JsBridge2.setResponseCallback takes. No caller calls it yet, so it
 * declares no method.
 */
public class JsBridge {

    public interface FinishCallback {
    }
}
