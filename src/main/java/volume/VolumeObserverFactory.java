/*
 * Builds a VolumeObserver from the given handler, context, calculator and listener; the caller
 * still calls start to register it and stop to release it.
 */
package volume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {
    public VolumeObserver newObserver(
            Handler handler,
            Context context,
            VolumeCalculator calculator,
            VolumeListener listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }
}
