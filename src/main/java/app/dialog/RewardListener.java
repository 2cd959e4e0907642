/*
 * Callbacks that BaseDialog fires after it has dismissed itself on a confirm or cancel click.
 */
package app.dialog;

public interface RewardListener {
    void onConfirm();

    void onCancel();
}
