package app.openid.provider;

import android.content.Context;

/**
 * A vendor's source of the device's OAID. The caller sets context before asking.
 */
public abstract class OpenIdProvider {
    public Context context;
    /**
     * What the provider keeps between calls; OpenIdClient keeps the id it read last.
     */
    public String cachedValue;

    /**
     * Blocks while the vendor service is asked; null or empty when it gives no id.
     */
    public abstract String getOaid();

    public abstract void loadAsync(OpenIdCallback callback);
}
