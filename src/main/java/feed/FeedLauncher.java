package feed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web page host that answers the page's app-state requests: it runs the named script function
 * with a status and gives the activity (and fragment) that start the permission screens.
 */
public interface FeedLauncher {
    void callJs(String functionName, int status);

    Activity getHostActivity();

    Fragment getHostFragment();
}
