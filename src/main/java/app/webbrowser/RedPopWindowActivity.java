package app.webbrowser;

import app.popup.reward.PopWindowActivity;

/**
 * The red-packet popup window (popup type 1): the popup window screen under its own entry.
 */
public class RedPopWindowActivity extends PopWindowActivity {
}
