/*
 * Reports whether an operation succeeded or failed, passing no data.
 */
package app.listener;

public interface ActionListener {
    public void onSuccess();

    public void onFailure();

}
