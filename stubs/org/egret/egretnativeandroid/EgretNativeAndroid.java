// Stand-in for the Egret native runtime's org.egret.egretnativeandroid.EgretNativeAndroid, which no
// registry serves. The game engine is not rebuilt: the root view shows a plain placeholder with the
// game's URL; setExternalInterface keeps each named callback and callExternalInterface records what
// the app sends. The engine's side is callFromGame, which runs a registered callback as the game's
// script would, with getSent and running() for a run to reach the player the app made.
package org.egret.egretnativeandroid;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EgretNativeAndroid implements INativePlayer {
    private static volatile EgretNativeAndroid running;

    public static class Config {
        public boolean showFPS = true;
        /** Where the game's updated resources are looked up before the network. */
        public String preloadPath;
    }

    public final Config config = new Config();
    private final Context context;
    private final Map<String, INativeInterface> callbacks = new ConcurrentHashMap<>();
    private final List<String[]> sent = new CopyOnWriteArrayList<>();
    private FrameLayout rootLayout;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    /** The player initialized last and not yet exited, or null. */
    public static EgretNativeAndroid running() {
        return running;
    }

    /** The placeholder draws with no OpenGL ES, so any device will do. */
    public boolean checkGlEsVersion() {
        return true;
    }

    /** Loads the game at gameUrl; false, with nothing loaded, when there is no URL. */
    public boolean initialize(String gameUrl) {
        if (TextUtils.isEmpty(gameUrl)) {
            return false;
        }
        rootLayout = new FrameLayout(context);
        rootLayout.setBackgroundColor(Color.rgb(0x20, 0x24, 0x30));
        TextView placeholder = new TextView(context);
        placeholder.setText(gameUrl);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        rootLayout.addView(placeholder, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        running = this;
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    // The placeholder runs no game loop, so there is nothing to pause or resume.
    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        callbacks.clear();
        rootLayout = null;
        if (running == this) {
            running = null;
        }
    }

    @Override
    public void setExternalInterface(String name, INativeInterface callback) {
        callbacks.put(name, callback);
    }

    @Override
    public void callExternalInterface(String name, String message) {
        sent.add(new String[]{name, message});
    }

    /** What the app sent to the game, oldest first: each entry is {name, message}. */
    public List<String[]> getSent() {
        return sent;
    }

    /** The game calls the callback registered under name; false when none is. */
    public boolean callFromGame(String name, String message) {
        INativeInterface callback = callbacks.get(name);
        if (callback == null) {
            return false;
        }
        callback.callback(message);
        return true;
    }
}
