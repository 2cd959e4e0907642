/*
 * Creates a new single-use HttpCall wrapping the given request.
 */
package app.http;

import httpcore.RequestCall;
import httpcore.RequestCallFactory;

public class HttpFactory implements RequestCallFactory {

    @Override
    public RequestCall createCall(HttpRequest config) {
        return new HttpCall(config);
    }
}
