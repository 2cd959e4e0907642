package network;

import java.util.Collections;
import java.util.Map;

/**
 * What the server answered to a queued request: the HTTP status, the raw body and the headers.
 * The error classes in app.net.error carry one when the failure came with an answer.
 */
public class NetworkResponse {

    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }
}
