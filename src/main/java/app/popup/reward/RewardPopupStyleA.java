package app.popup.reward;

/**
 * Reward popup of PopupRouter's type 3: the red-pack popup's layout and binding for the
 * AdDialogInfo in "ext_popwindow_model".
 */
public class RewardPopupStyleA extends RedPackActivity {
}
