/*
 * Background download service kept as a single instance. A nested holder class builds it on first
 * access, and the private constructor blocks any other instance.
 */
package app.download;

import app.event.BaseService;

/**
 * 资源后台下载
 */
public class Downloader extends BaseService {

    public static class InstanceHolder {
        private static final Downloader INSTANCE = new Downloader();

        private InstanceHolder() {}

        public static Downloader getInstance() {
            return INSTANCE;
        }
    }

    public static Downloader getInstance() {
        return InstanceHolder.getInstance();
    }

    private Downloader() {

    }

}
