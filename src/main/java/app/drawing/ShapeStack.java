/*
 * Holds trim-path contents in push order and, on render, lets Lottie's Utils trim a Path with each
 * one, latest first.
 */
package app.drawing;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

public class ShapeStack {
    private List<TrimPathContent> items;

    public ShapeStack() {
        this.items = new ArrayList<>();
    }

    public void push(TrimPathContent shape) {
        items.add(shape);
    }

    public void render(Path path) {
        // Iterates backwards so the most recently pushed trim is applied first.
        for (int i = items.size() - 1; i >= 0; i--) {
            TrimPathContent shape = items.get(i);
            Utils.applyTrimPathIfNeeded(path, shape);
        }
    }
}
