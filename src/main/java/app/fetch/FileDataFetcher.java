/*
 * Wraps a File as a Glide Resource so a decoder can return the file itself as its result.
 */
package app.fetch;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

public class FileDataFetcher extends SimpleResource<File> {

    public FileDataFetcher(File data) {
        super(data);
    }
}
