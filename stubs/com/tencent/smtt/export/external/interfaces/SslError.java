// Stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.export.external.interfaces.SslError, which
// no registry serves: the system WebView's SSL error under the X5 name.
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

public class SslError extends android.net.http.SslError {
    public SslError(int error, SslCertificate certificate, String url) {
        super(error, certificate, url);
    }
}
