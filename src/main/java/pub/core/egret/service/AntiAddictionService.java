/*
 * A started, unbound service: each start command asks the anti-addiction manager singleton to
 * report game time, then returns the superclass's default restart mode.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

public class AntiAddictionService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding yields no interface, so callers reach this service by starting it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().reportGameTime();
        return super.onStartCommand(intent, flags, startId);
    }

    public static double defaultRatio() {
        return 0.7715049382467367;
    }
}
