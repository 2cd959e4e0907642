package loading;

import android.content.Context;
import android.view.View;

/**
 * Types of a loading-status adapter: a ViewFactory builds the status view for the page that an
 * AdEventListener describes.
 */
public final class TimerFactory {

    private TimerFactory() {
    }

    public interface ViewFactory {
        /**
         * @param convertView the view returned last time for this page, or null
         */
        View getView(AdEventListener adEventListener, View convertView, int currentStatus);
    }

    public interface AdEventListener {
        Context getContext();

        /**
         * Run when the user asks to load the page again.
         */
        Runnable getRetryAction();
    }
}
