/*
 * Interface a host implements to supply an Activity and to receive messages, two-string results,
 * cancel, dismiss, confirm and coded-error callbacks.
 */
package app.config4;

import android.app.Activity;

public interface PermissionHost {
    Activity getActivity2();
    void showMessage(String msg);
    void onResult(String extra,String extra2);
    void onCancel();
    void onDismiss();
    void onConfirm();
    void onError(int code, String msg);

}
