/*
 * Contract for a prompt shown over an Activity, whose listener receives either a close or a pair
 * of reward strings.
 */
package ad.api;

import android.app.Activity;

public interface PromptAd {

    void showPrompt(Activity activity, int orientation, String color, PromptListener listener);

    void dismiss();

    interface PromptListener {

        void onDialogClose();

        void onPromptResult(String reward, String rewardReversion);
    }
}
