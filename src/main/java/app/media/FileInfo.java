/*
 * Instance wrappers over java.io.File that build a File from a path and report its length and
 * existence.
 */
package app.media;

import java.io.File;

public class FileInfo {

    public long fileLength(File file) {
        return file.length();
    }

    public boolean fileExists(File file) {
        return file.exists();
    }

    public File toFile(String path){
        return new File(path);
    }
}
