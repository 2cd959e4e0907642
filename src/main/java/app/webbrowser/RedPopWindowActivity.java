package app.webbrowser;

import app.popup.reward.PopWindowActivity;

/**
 * Popup window of PopupRouter's type 1: PopWindowActivity for the AdInfo in
 * "ext_popwindow_model".
 */
public class RedPopWindowActivity extends PopWindowActivity {
}
