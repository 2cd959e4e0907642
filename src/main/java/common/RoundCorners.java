package common;

/**
 * A view whose corners are clipped to a radius that can be changed at run time.
 */
public interface RoundCorners {
    void setCornerRadius(float radius);
}
