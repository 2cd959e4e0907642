package httpcore;

import app.http.HttpRequest;

/**
 * Makes the call that app.http.HttpClient runs for a request.
 */
public interface RequestCallFactory {
    RequestCall createCall(HttpRequest request);
}
