/*
 * Callback for volume changes; VolumeObserver passes the music stream level as a 0–1 ratio.
 */
package volume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
