/*
 * Splash screen subclass that always reports portrait as its requested orientation and calls the
 * inherited startSplash(true) once app initialisation is reported done. Its splash-started and
 * login-UI callbacks do nothing.
 */
package app.sdk.module.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

@SuppressWarnings("WeakerAccess")
public class SplashActivity extends app.splash.SplashActivity {
    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onAppInitDone() {
        startSplash(true);
    }


    @Override
    public void onSplashStarted() {

    }

    @Override
    public void updateLoginUi(boolean isLoggedIn) {

    }


}
