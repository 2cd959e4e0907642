/*
 * Converts a stream volume to a ratio clamped to 0–1, returning 0 for non-positive inputs; 7 of 15
 * gives about 0.467.
 */
package volume;

public class VolumeCalculator {
    public float ratio(int currentVolume, int maxVolume) {
        if (maxVolume <= 0 || currentVolume <= 0) {
            return 0;
        }
        float r = (float) currentVolume / maxVolume;
        return r > 1.0f ? 1.0f : r;
    }
}
