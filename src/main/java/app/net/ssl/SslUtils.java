/*
 * Builds a TLS socket factory whose trust manager is loaded from a keystore asset, and supplies a
 * hostname verifier. The asset name is the GrsApp brand value followed by grs_sp.bks. An I/O or
 * security setup failure becomes an AssertionError, so callers get an unchecked error instead of a
 * checked exception.
 */
package app.net.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import secure.KeyStoreTrustManager;
import secure.TLSSocketFactory;

import verify.DefaultHostnameVerifier;

public class SslUtils {

    public static SSLSocketFactory createSocketFactory(Context context) {
        try {
            // The opened stream is passed straight to the trust manager; this method does not
            // close it.
            InputStream is = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            KeyStoreTrustManager trustManager = new KeyStoreTrustManager(is, "");
            TLSSocketFactory factory = new TLSSocketFactory(trustManager);
            return factory;
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

    public static HostnameVerifier createHostnameVerifier() {
        // Each call creates a new verifier instance.
        return new DefaultHostnameVerifier();
    }
}
