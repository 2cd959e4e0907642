/*
 * Holds the method, URL, headers, body and content type that HttpCall reads when sending. Builder
 * collects values, and build passes them into a new HttpRequest through its setters.
 */
package app.http;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {

    /**
     * Null when no headers were set; HttpCall checks for null and empty before adding them.
     */
    private Map<String, String> headers;
    private String method, url;
    private byte[] body;
    /**
     * Sent as Content-Type only when non-empty.
     */
    private String contentType;

    public HttpRequest() {

    }

    public static Builder builder() {
        return new Builder();
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTimeout(int timeout) {
    }

    /**
     * The codes are ignored, and HttpCall hands back every status with its body.
     */
    public void setAcceptedCodes(int[] acceptedCodes) {

    }

    public byte[] getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public static class Builder {

        private Map<String, String> headers;
        private String method, url, contentType;
        private int timeout;
        private int[] acceptedCodes;
        private byte[] body;

        public Builder withHeaders(Map<String, String> headers) {
            // Merges into a HashMap owned by the builder, so repeated calls add up and a later
            // value replaces an earlier one with the same key.
            if (this.headers == null) {
                this.headers = new HashMap<String, String>();
            }
            this.headers.putAll(headers);
            return this;
        }

        public Builder withBody(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder withMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * The built request shares the builder's headers map and body array, so later changes to
         * either also reach the request.
         */
        public HttpRequest build() {
            HttpRequest request = new HttpRequest();
            request.setHeaders(headers);
            request.setBody(body);
            request.setUrl(url);
            request.setMethod(method);
            request.setTimeout(timeout);
            request.setAcceptedCodes(acceptedCodes);
            request.setContentType(contentType);
            return request;
        }
    }
}
