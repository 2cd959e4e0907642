package app.fetch;

import androidx.annotation.NonNull;

import java.io.File;

import load.ModelLoader;
import load.Options;

import engine.FeedLauncher;

/**
 * Accepts every file and hands it back unchanged through FileDataFetcher.
 */
public class FileModelLoader implements ModelLoader<File, File> {

    @Override
    public FeedLauncher<File> createLoadData(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }

}
