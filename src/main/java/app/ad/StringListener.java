/*
 * Callback interface with a single method that receives a string message.
 */
package app.ad;

public interface StringListener {
    void onMessage(String msg);
}
