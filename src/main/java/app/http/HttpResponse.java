/*
 * Carries the status code, status message and body text that HttpCall reads from a connection;
 * toString shows the body under the label "result".
 */
package app.http;

public class HttpResponse {
    /**
     * Any status can be stored here, and an error status comes with the body read from the error
     * stream.
     */
    private int status;
    private String message;
    private String body;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Response{" +
                "status=" + status +
                ", result='" + body + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
