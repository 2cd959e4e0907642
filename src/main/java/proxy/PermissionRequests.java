package proxy;

import android.Manifest;
import android.os.Build;

/**
 * Permission requests for a component, and the results an interceptor hands back.
 */
public final class PermissionRequests {
    /**
     * Request code of the permission requests made here.
     */
    public static final int PERMISSION_REQUEST = 0x1010;

    private PermissionRequests() {
    }

    /**
     * What an interceptor decided; NOT_NEED means the call needs no handling.
     */
    public enum InterceptResult {
        NOT_NEED, GRANTED, DENIED
    }

    public enum Permission {
        STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        private final String value;

        Permission(String value) {
            this.value = value;
        }

        public String stringValue() {
            return value;
        }
    }

    /**
     * Asks for the permissions through the fragment if the host has one, else through its activity.
     */
    public static void requestPermissions(ComponentHost host, String[] permissions) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (host.getFragment() != null) {
            host.getFragment().requestPermissions(permissions, PERMISSION_REQUEST);
        } else if (host.getActivity() != null) {
            host.getActivity().requestPermissions(permissions, PERMISSION_REQUEST);
        }
    }
}
