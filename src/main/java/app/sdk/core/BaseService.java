/*
 * Contract shared by every service; getName supplies the key ServiceManager registers it under.
 */
package app.sdk.core;

public interface BaseService {
    String getName();
    String getVersion();
}
