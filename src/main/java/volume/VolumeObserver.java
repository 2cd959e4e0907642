/*
 * Reports the music stream volume, as a ratio, to a listener. start reads and reports the current
 * level, then registers for every change under Settings.System. Each change re-reads the volume
 * and notifies only if the ratio differs from the last one reported. Call start before expecting
 * onChange, and stop to unregister.
 */
package volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final AudioManager audioManager;
    private final VolumeCalculator calculator;
    private final VolumeListener listener;
    /**
     * The last ratio reported to the listener, used to drop repeats.
     */
    private float currentVolume;

    public VolumeObserver(
            Handler handler,
            Context context,
            VolumeCalculator calculator,
            VolumeListener listener) {
        super(handler);

        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;
    }

    private void notifyListener() {
        listener.onVolumeChanged(currentVolume);
    }

    private float readVolume() {
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return calculator.ratio(streamVolume, streamMaxVolume);
    }

    private boolean isChanged(float volume) {
        // Exact comparison is enough because both values come from the same calculation on integer
        // inputs.
        return volume != currentVolume;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float volume = readVolume();

        // Settings changes unrelated to volume give the same ratio and are ignored here.
        if (isChanged(volume)) {
            currentVolume = volume;
            notifyListener();
        }
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    public void start() {
        // Seeds the baseline and reports it immediately, so the listener gets a value before any
        // change.
        currentVolume = readVolume();
        notifyListener();

        // Descendant URIs are included, so any system setting change triggers onChange, filtered
        // by isChanged.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }
}
