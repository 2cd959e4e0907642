/*
 * Contract for objects that accept a newly delivered Intent.
 */
package app.util;

import android.content.Intent;

public interface IntentHandler {
    void handleNewIntent(Intent newIntent);
}
