package app.resource.update;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.settings.Md5Util;

/**
 * One MD5 for a whole directory: the MD5 of its files' relative paths and MD5s, in path order.
 */
public class ResourceDigest {

    /** "" when the directory is missing or empty. */
    public static String digestDirectory(File dir) {
        List<String> lines = new ArrayList<>();
        collect(dir, dir.getAbsolutePath().length(), lines);
        if (lines.isEmpty()) {
            return "";
        }
        Collections.sort(lines);
        StringBuilder all = new StringBuilder();
        for (String line : lines) {
            all.append(line).append('\n');
        }
        return Md5Util.stringMd5(all.toString());
    }

    private static void collect(File file, int baseLength, List<String> lines) {
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File node : files) {
            if (node.isDirectory()) {
                collect(node, baseLength, lines);
            } else {
                lines.add(node.getAbsolutePath().substring(baseLength).replace(File.separatorChar, '/') + " " + Md5Util.fileMd5(node));
            }
        }
    }
}
