package app.utils;

import android.os.Build;

/**
 * Phone brand of this device, from Build.MANUFACTURER: A Huawei, B Xiaomi, C Oppo or Realme,
 * D Vivo, E Meizu (the brands that the notch strategies know).
 */
public class PageSwitchState {
    private static volatile PageSwitchState instance;
    private final String brand;

    private PageSwitchState() {
        brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim().toUpperCase();
    }

    public static PageSwitchState getInstance() {
        if (instance == null) {
            synchronized (PageSwitchState.class) {
                if (instance == null) {
                    instance = new PageSwitchState();
                }
            }
        }
        return instance;
    }

    public boolean isBrandA() {
        return brand.contains("HUAWEI");
    }

    public boolean isBrandB() {
        return brand.contains("XIAOMI");
    }

    public boolean isBrandC() {
        return brand.contains("OPPO") || brand.contains("REALME");
    }

    public boolean isBrandD() {
        return brand.contains("VIVO");
    }

    public boolean isBrandE() {
        return brand.contains("MEIZU");
    }
}
