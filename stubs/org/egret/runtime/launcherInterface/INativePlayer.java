// Stand-in for the Egret native runtime's org.egret.runtime.launcherInterface.INativePlayer, which no
// registry serves: the player the game and the app talk through (see EgretNativeAndroid).
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    /** A callback the game calls by name, with one string. */
    interface INativeInterface {
        void callback(String message);
    }

    void setExternalInterface(String name, INativeInterface callback);

    void callExternalInterface(String name, String message);
}
