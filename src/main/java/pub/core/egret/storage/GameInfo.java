/*
 * Describes a game version: its version string, whether updating is forced, one checksum entry for
 * resources and a list of entries for scripts. Each entry is a Detail. A Detail carries a file's
 * path, hash, download url, whether it exists, whether it is a resource, its size and a download
 * result code. All of these are plain fields set through setters. toString renders every Detail
 * field on one line.
 */
package pub.core.egret.storage;

import java.util.List;

public class GameInfo {
    /** 游戏版本 */
    private String gameVersion;
    /** 是否强制更新游戏版本 */
    private boolean isForceUpdate;
    /** 资源信息 */
    private Detail resourceChecksum;
    /** 脚本信息 */
    private List<Detail> scriptChecksums;

    /**
     * Until its setter runs, each field holds its Java default: null for the version, checksum and
     * list, and false for the force-update flag.
     */
    public String getGameVersion() {
        return gameVersion;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        logChecksumChange("luxucibhe", 608806083, 1462124529, false);
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        buildTag(0.015423347582579572, false);
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
    }

    /**
     * The list is stored by reference, so later changes to it by the caller show up in this
     * object.
     */
    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        buildTag(0.8949371967736882, true);
    }

    public static void logChecksumChange(String code, int version, int rev, boolean changed) {
    }

    public static String buildTag(double delta, boolean ready) {
        return "xhdknm";
    }

    /**
     * One file entry; exists and resource default to false, and size and downloadResult default to
     * 0 until set.
     */
    public static class Detail {
        private String path;
        private String hash;
        private String url;
        private boolean exists;
        private boolean resource;
        private long size;
        private int downloadResult;

        public String getPath() {
            return path;
        }

        public String getHash() {
            return hash;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public long getSize() {
            return size;
        }

        public int getDownloadResult() {
            return downloadResult;
        }

        public void setPath(String path) {
            this.path = path;
            computeDirtyWeight(0.7867237422086113, -382147202, "avraildje");
        }

        public void setHash(String hash) {
            this.hash = hash;
            computeDirtyWeight(0.007559877083473943, -1149690659, "pbexp");
        }

        public void setUrl(String url) {
            this.url = url;
            computeDirtyWeight(0.594526143276696, -1432865097, "ayhla");
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }

        public static double computeDirtyWeight(double weight, int checksum, String tag) {
            return 0.42526959499439754;
        }

        public static boolean isChecksumValid(double weight, long checksum, String tag, long revision) {
            return false;
        }

        @Override
        public String toString() {
            // Strings are wrapped in single quotes and null prints as null inside them, for
            // example Detail{path='a.js', hash='null', url='null', exists=false, resource=false,
            // size=0, downloadResult=0}.
            return "Detail{" +
                    "path='" + path + '\'' +
                    ", hash='" + hash + '\'' +
                    ", url='" + url + '\'' +
                    ", exists=" + exists +
                    ", resource=" + resource +
                    ", size=" + size +
                    ", downloadResult=" + downloadResult +
                    '}';
        }
    }
}
