package httpcore;

import java.io.IOException;

import app.http.HttpResponse;

/**
 * One HTTP exchange of app.http.HttpClient. The argument is the connect timeout in milliseconds,
 * or -1 for the default.
 */
public interface RequestCall {
    HttpResponse execute(int timeout) throws IOException;
}
