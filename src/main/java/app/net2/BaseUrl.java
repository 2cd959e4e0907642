package app.net2;

/**
 * The one base-URL setting. Unset, every request goes to the host that the code names. Set the
 * system property {@value #PROPERTY} (for example -Dpromotion.baseUrl=http://127.0.0.1:8080/) and
 * every URL built on such a host goes to that server instead, with the named host kept as the
 * first path segment: https://api.example/v2/Home/Checkin becomes
 * http://127.0.0.1:8080/api.example/v2/Home/Checkin. The ApiConfig getters and the request
 * queues read it on every call.
 */
public final class BaseUrl {

    public static final String PROPERTY = "promotion.baseUrl";

    private BaseUrl() {
    }

    public static String apply(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        int scheme = url.indexOf("://");
        // A relative URL, or one already on the set server, is left as it is.
        if (scheme < 0 || url.startsWith(base)) {
            return url;
        }
        return base + url.substring(scheme + 3);
    }
}
