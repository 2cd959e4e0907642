package adcallback;

/**
 * Marker for the load callbacks that AdVideoManager casts to the format it loads.
 */
public interface AdCallback {
}
