package app.drawing;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import app.render.PathRenderer;

/**
 * Keeps shapes in push order; rendering walks them newest first, so the last pushed shape is
 * handed to the renderer before older ones.
 */
public class ShapeStack {
    private List<FeedLauncher> items;

    public ShapeStack() {
        this.items = new ArrayList<>();
    }

    public void push(FeedLauncher shape) {
        items.add(shape);
    }

    public void render(Path path) {
        for (int i = items.size() - 1; i >= 0; i--) {
            FeedLauncher shape = items.get(i);
            PathRenderer.render(path, shape);
        }
    }
}
