/*
 * Reads an OUID from the system open-id service. startService binds to a fixed service component,
 * and the connection callback stores the resulting interface in service. startService polls that
 * field briefly, then getId sends the app's package name, its SHA1 signing hash and the id type
 * through OpenIdProxy. The result goes into cachedValue, inherited from OpenIdProvider, so getOaid
 * only binds again while that value is empty. loadAsync rejects the main thread because
 * startService may sleep there.
 */
package app.openid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.openid.provider.OpenIdCallback;
import app.openid.provider.OpenIdProvider;

public class OpenIdClient extends OpenIdProvider {
    /**
     * A null binder leaves service unchanged; an in-process binder whose local interface is an
     * OpenIdInterface is used directly, and any other binder is wrapped in a proxy.
     */
    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            if (iBinder != null) {
                IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                if (localInterface == null || !(localInterface instanceof OpenIdInterface)) {
                    OpenIdClient.this.service = new OpenIdInterface.OpenIdProxy(iBinder);
                } else {
                    OpenIdClient.this.service = (OpenIdInterface) localInterface;
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only service is cleared; cachedValue keeps the last id, so getOaid still returns it.
            OpenIdClient.this.service = null;
        }
    };
    /**
     * Written by the connection callbacks and read by startService and getId; null until the
     * service connects.
     */
    public OpenIdInterface service;
    /**
     * Hex SHA1 of the first signing certificate; if lookup or hashing fails it stays null and is
     * recomputed on the next call.
     */
    private String signatureHashCache;

    @SuppressLint("WrongConstant")
    private String getId(String str) {
        Signature[] signatures;
        String packageName = this.context.getPackageName();
        // The signature hash is computed only while signatureHashCache is null; it is kept apart
        // from cachedValue, which startService replaces with the returned id.
        if (this.signatureHashCache == null) {
            String signatureHash = null;
            try {
                signatures = this.context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            } catch (Exception e) {
                e.printStackTrace();
                signatures = null;
            }
            // Only the first signature is hashed; with none, a null hash is sent to the service.
            if (signatures != null && signatures.length > 0) {
                byte[] certBytes = signatures[0].toByteArray();
                try {
                    MessageDigest instance = MessageDigest.getInstance("SHA1");
                    if (instance != null) {
                        byte[] digest = instance.digest(certBytes);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // Setting bit 8 forces three hex digits, and substring keeps the last
                            // two: byte -1 gives 0x1ff, so "ff"; byte 10 gives 0x10a, so "0a". A
                            // 20-byte digest yields 40 characters.
                            sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                        }
                        signatureHash = sb.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.signatureHashCache = signatureHash;
        }
        return ((OpenIdInterface.OpenIdProxy) this.service).getOpenId(packageName, this.signatureHashCache, str);
    }

    private String startService() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // Flag 1 is Context.BIND_AUTO_CREATE; if binding fails, the current cachedValue, possibly
        // null or empty, is returned unchanged.
        if (this.context.bindService(intent, this.connection, 1)) {
            // wait up to about half a second for the service connection
            for (int i = 0; i < 5; i++) {
                // Sleeps only while no connection has arrived, so the wait is at most 5 x 100 ms.
                // The main thread does not sleep, since it must deliver the connect callback.
                if (this.service == null && Looper.myLooper() != Looper.getMainLooper()) {
                    SystemClock.sleep(100);
                }
            }
            // If no connection arrived during the wait, nothing is queried and the old cachedValue
            // is returned.
            if (this.service != null) {
                // A null result from the service also overwrites cachedValue, so the next getOaid
                // binds again.
                this.cachedValue = getId("OUID");
            }
        }
        return this.cachedValue;
    }

    @Override
    public String getOaid() {
        // TextUtils.isEmpty treats null and "" alike, so either one starts a new lookup.
        return TextUtils.isEmpty(this.cachedValue) ? startService() : this.cachedValue;
    }

    @Override
    public void loadAsync(OpenIdCallback openIdCallback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Runs synchronously on the calling thread; the callback gets whatever startService
            // returns, which may be null.
            openIdCallback.onResult(startService());
            return;
        }
        throw new IllegalStateException("Cannot run on MainThread");
    }
}
