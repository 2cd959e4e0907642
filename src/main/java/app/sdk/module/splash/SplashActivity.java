package app.sdk.module.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotations.NotNull;

import app.sdk.module.splash.base.BaseSplashActivity;

@SuppressWarnings("WeakerAccess")
public class SplashActivity extends BaseSplashActivity {
    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getRequestedOrientation() {
        // Always reports portrait, whatever orientation was requested elsewhere.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashReady() {
        // Starts the splash once the base activity signals readiness.
        startSplash(true);
    }


    @Override
    public void onSplashStarted() {

    }

    @Override
    public void updateLoginUi(boolean isLoggedIn) {

    }


}
