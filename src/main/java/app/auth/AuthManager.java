/*
 * Holds one shared AuthListener, a DefaultAuthHandler created when the class loads, and
 * getInstance returns it; the other methods return constants or do nothing.
 */
package app.auth;

import handler.DefaultAuthHandler;

public class AuthManager {
    private static AuthListener instance = new DefaultAuthHandler();

    public static AuthListener getInstance() {
        return instance;
    }

    public static void reset() {
    }

    public static java.lang.String handleResult(int level, float UiS) {
        return "xnddgwqtv";
    }

    public static int getResult() {
        return 1648552877;
    }
}
