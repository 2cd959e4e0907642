package app.ui.status;

/**
 * Holds the two scroll directions and the table that maps them to switch cases.
 */
public class DirectionalView {
    public enum Direction {
        FORWARD, REVERSE
    }

    // Switch table mapping Direction constants to case indices
    /**
     * Indexed by ordinal. 1 and 2 are the case labels, and 0 matches no case.
     */
    public static final int[] $SwitchMap$com$sdk$core$ad$widget$DirectionalView$Direction = new int[DirectionalView.Direction.values().length];

    static {
        // A missing constant is ignored and its slot stays 0.
        try {
            $SwitchMap$com$sdk$core$ad$widget$DirectionalView$Direction[DirectionalView.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sdk$core$ad$widget$DirectionalView$Direction[DirectionalView.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
