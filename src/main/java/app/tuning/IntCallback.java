/*
 * Single-method callback that receives one int value.
 */
package app.tuning;

public interface IntCallback {

    void onValue(int value);
}
