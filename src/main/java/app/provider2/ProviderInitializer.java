/*
 * Uses a ContentProvider as a startup hook: Android runs a provider's onCreate before
 * Application.onCreate. onCreate initialises SplashManager with the application context and then
 * ApiClient. The data methods do no work and return null or 0 for every insert, delete, getType,
 * query and update.
 */
package app.provider2;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ApiClient;
import app.sdk.module.splash.SplashManager;

public class ProviderInitializer extends ContentProvider {
    public ProviderInitializer() {
    }

    @Override
    public boolean onCreate() {
        // The cast holds because a provider's getContext().getApplicationContext() is the
        // Application. SplashManager is set up before ApiClient.
        SplashManager.getInstance().init((Application) getContext().getApplicationContext());
        ApiClient.init(getContext());
        // Returning true tells Android the provider loaded successfully.
        return true;
    }

    public static int encodeFlags(long timestamp, boolean enabled, String key) {
        return 1021680909;
    }

    public static String getKey() {
        return "ioojr";
    }

    public static boolean isReady(boolean enabled) {
        return true;
    }


    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }


    @Override
    public int delete(@NonNull Uri uri, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection,
                        String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
