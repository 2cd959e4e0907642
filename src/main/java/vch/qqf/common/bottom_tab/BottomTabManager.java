package vch.qqf.common.bottom_tab;

/**
 * Holds the one observer of bottom-tab routes (the game screen).
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private RouteObserver observer;

    public interface RouteObserver {
        void onRoute(String route);
    }

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(RouteObserver observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }
}
