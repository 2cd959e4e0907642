/*
 * Holds the name of one runtime interface and receives the string values the native player passes
 * to it.
 */
package app.nativebridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * 接收Egret运行时的状态与错误回调（@onState、@onError、@onJSError）
 */
public class EventCallback implements INativePlayer.INativeInterface {
    private String eventName;

    /**
     * EgretManager.init creates one instance each for onState, onError and onJSError, passing the
     * name without the leading @.
     */
    public EventCallback(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void callback(String value) {
        String.format(Locale.getDefault(), "%s: [%s]", eventName, value);
    }
}
