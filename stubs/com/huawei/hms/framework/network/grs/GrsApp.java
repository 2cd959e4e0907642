// Stand-in for Huawei's GRS (com.huawei.hms.framework.network.grs.GrsApp), which no registry serves.
// GRS keeps its files per device brand; this stand-in serves the brand-less set, whose prefix is empty.
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand's folder followed by separator, or "" for the brand-less files. */
    public String getBrand(String separator) {
        return "";
    }
}
