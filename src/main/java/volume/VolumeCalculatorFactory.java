/*
 * Creates a new VolumeCalculator on each call, with no caching.
 */
package volume;

public class VolumeCalculatorFactory {
    public VolumeCalculator newCalculator() {
        return new VolumeCalculator();
    }
}
