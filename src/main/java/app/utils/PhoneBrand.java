package app.utils;

import android.os.Build;

/**
 * Phone brand of this device, from Build.MANUFACTURER: Huawei, Xiaomi, Oppo or Realme,
 * Vivo, Meizu (the brands that the notch strategies know).
 */
public class PhoneBrand {
    private static volatile PhoneBrand instance;
    private final String brand;

    private PhoneBrand() {
        brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim().toUpperCase();
    }

    public static PhoneBrand getInstance() {
        if (instance == null) {
            synchronized (PhoneBrand.class) {
                if (instance == null) {
                    instance = new PhoneBrand();
                }
            }
        }
        return instance;
    }

    public boolean isHuawei() {
        return brand.contains("HUAWEI");
    }

    public boolean isXiaomi() {
        return brand.contains("XIAOMI");
    }

    public boolean isOppo() {
        return brand.contains("OPPO") || brand.contains("REALME");
    }

    public boolean isVivo() {
        return brand.contains("VIVO");
    }

    public boolean isMeizu() {
        return brand.contains("MEIZU");
    }
}
