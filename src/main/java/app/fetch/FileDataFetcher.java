package app.fetch;

import java.io.File;

import image.pipeline.SimpleResource;

/**
 * Wraps the file itself as the loaded data.
 */
public class FileDataFetcher extends SimpleResource<File> {

    public FileDataFetcher(File data) {
        super(data);
    }
}
