package feed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A page that hosts a web view: the JS bridges call back into the page through it.
 */
public interface FeedLauncher {

    /**
     * Calls the page's JS callback with a status code.
     */
    void callJs(String methodName, int status);

    Activity getHostActivity();

    Fragment getHostFragment();
}
