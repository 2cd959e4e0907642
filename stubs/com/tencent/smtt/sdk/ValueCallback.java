// Stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.sdk.ValueCallback, which no registry serves:
// the system WebView's callback under the X5 name, so either kind can be passed where the other is asked.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
