/*
 * Contract for registering an ExceptionBean listener and supplying a string map from getHeaders
 * that may be null.
 */
package app.policy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import exception.ExceptionBean;

import java.util.Map;

public interface ConfigProvider {
    void addListener(@NonNull ExceptionBean listener);
    @Nullable
    Map<String, String> getHeaders();
}
