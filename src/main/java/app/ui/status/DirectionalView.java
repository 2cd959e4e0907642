package app.ui.status;

/**
 * Holds the two scroll directions that DirectionalView$1 maps to switch cases.
 */
public class DirectionalView {
    public enum Direction {
        FORWARD, REVERSE
    }
}
