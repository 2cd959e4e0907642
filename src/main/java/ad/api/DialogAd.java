/*
 * Contract for a dialog ad shown over an Activity with an orientation and a color, reporting
 * either a close or an error message.
 */
package ad.api;

import android.app.Activity;

public interface DialogAd {
    void showDialog(Activity activity, int orientation, String color, DialogAdListener listener);
    void dismiss();

    interface DialogAdListener {
        void onDialogClose();


        void onDialogError(String errorMsg);
    }
}
