/*
 * Runs one HttpRequest over HttpURLConnection and returns the status, message and body as an
 * HttpResponse. execute allows one run per instance. doRequest then opens an http or https
 * connection, and performRequest applies headers and method, writes any body for non-GET methods,
 * and reads the reply text before disconnecting. An IOException is rethrown as a new IOException
 * that carries only the message.
 */
package app.http;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import httpcore.RequestCall;

public class HttpCall implements RequestCall {

    private final HttpRequest request;
    /**
     * Checked and set under this object's lock, so a second execute, even from another thread,
     * gets IllegalStateException.
     */
    private boolean executed = false;

    public HttpCall(HttpRequest request) {
        this.request = request;
    }

    @Override
    public HttpResponse execute(int retry) throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            } else {
                executed = true;
            }
        }
        return doRequest(retry);
    }

    private HttpResponse doRequest(int retry) throws IOException {
        try {
            URL url = new URL(request.getUrl());
            String protocol = url.getProtocol();
            if ("http".equals(protocol)) {
                HttpURLConnection client = (HttpURLConnection) url.openConnection();
                if (retry != -1) {
                    client.setConnectTimeout(retry);
                }
                return performRequest(client);
            } else if ("https".equals(protocol)) {
                HttpsURLConnection client = (HttpsURLConnection) url.openConnection();
                if (retry != -1) {
                    client.setConnectTimeout(retry);
                }
                return performRequest(client);
            } else {
                // Any scheme other than http or https is rejected. MalformedURLException is an
                // IOException, so the catch below rewraps it too.
                throw new MalformedURLException("unknown protocol: " + protocol);
            }
        } catch (IOException ioe) {
            // Only the message survives, so callers see a plain IOException without the original
            // cause or subtype.
            throw new IOException(ioe.getMessage());
        }
    }

    private HttpResponse performRequest(HttpURLConnection client) throws IOException {
        HttpResponse cloudResponse;
        try {
            cloudResponse = new HttpResponse();

            applyRequestHeaders(client);
            client.setRequestMethod(request.getMethod());
            // Method names are compared without regard to case, so "get" and "GET" both skip
            // output setup.
            if (!"GET".equalsIgnoreCase(request.getMethod())) {
                client.setDoInput(true);
                client.setDoOutput(true);
            }
            client.connect();
            // The body is written after connect and only when present, so a non-GET request with a
            // null body sends no bytes.
            if (!"get".equalsIgnoreCase(request.getMethod())) {
                if (request.getBody() != null) {
                    OutputStream os = client.getOutputStream();
                    os.write(request.getBody());
                    os.flush();
                    common.IoUtils.closeQuietly(os);
                }
            }

            // The same response code later decides which stream readResponseBody reads.
            cloudResponse.setStatus(client.getResponseCode());
            cloudResponse.setMessage(client.getResponseMessage());
            cloudResponse.setBody(readResponseBody(client));

            return cloudResponse;
        } finally {
            // Disconnects whether the exchange succeeds or throws.
            if (client != null) {
                client.disconnect();
            }
        }
    }

    private String readResponseBody(HttpURLConnection client) throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStream is = null;
        BufferedReader reader = null;
        try {
            // Statuses below 400 read the normal stream. Any other status reads the error stream.
            if (client.getResponseCode() < 400) {
                is = client.getInputStream();
            } else {
                is = client.getErrorStream();
            }
            reader = new BufferedReader(new InputStreamReader(is));
            String line = reader.readLine();
            // Lines are joined with no separator, so a body "a\nb" comes back as "ab".
            while (line != null) {
                builder.append(line);
                line = reader.readLine();
            }
        } finally {
            common.IoUtils.closeQuietly(is);
            common.IoUtils.closeQuietly(reader);
        }
        return builder.toString();
    }

    /**
     * Runs inside performRequest, after doRequest sets any connect timeout, so the fixed 2000 ms
     * read and connect timeouts set here are the ones that apply.
     */
    private void applyRequestHeaders(URLConnection client) {
        client.setReadTimeout(2000);
        client.setConnectTimeout(2000);

        Map<String, String> headers = request.getHeaders();
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // addRequestProperty adds to any earlier value. The Content-Type below uses
                // setRequestProperty, which replaces any Content-Type that came from the map.
                client.addRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (!TextUtils.isEmpty(request.getContentType())) {
            client.setRequestProperty("Content-Type", request.getContentType());
        }
    }
}
