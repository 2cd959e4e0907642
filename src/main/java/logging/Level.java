package logging;

/**
 * How much LoggingInterceptor writes: nothing, the request and status lines, those plus the
 * headers, or everything including the bodies.
 */
public enum Level {
    NONE, BASIC, HEADERS, BODY
}
