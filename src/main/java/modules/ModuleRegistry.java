package modules;

import android.content.Context;

/**
 * Module of the belmetro core; it has nothing to set up for a context yet.
 */
public class ModuleRegistry {
    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
