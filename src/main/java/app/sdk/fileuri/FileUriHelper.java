package app.sdk.fileuri;

import android.net.Uri;

import java.io.File;

/**
 * Converts between files and Uris, and writes string content to a file.
 */
public interface FileUriHelper {
    /**
     * 将File转换为Uri
     * @param file 要转换的文件
     * @return Uri对象
     */
    Uri toUri(File file);

    /**
     * 将Uri转换为File
     * @param uri 要转换的Uri
     * @return File对象
     */
    File toFile(Uri uri);

    /**
     * Writes the given string chunk to the file.
     */
    void saveFile(String chunk, File file);
}
