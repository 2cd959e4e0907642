/*
 * Generic response envelope holding a status code, a message, a typed payload in model and user
 * details in ext.
 */
package app.base.data.model;

public class ApiResponse<T> {
    public UserInfo ext;
    public T model;
    public String msg;
    public int status;

    public static boolean isValidResponse(String prefix, float ratio, int mode, String tag) {
        return false;
    }
}
