/*
 * A request outcome carried as a checked exception, holding an integer code and an optional cause;
 * the static factories choose the code.
 */
package cn.dreamtobe.library.exception;

/**
 * A request's outcome: the HTTP status, or 0 for a failure that has none.
 */
public class AppException extends Exception {

    private final int code;

    /**
     * http(200) is also used to record a successful request, so a code of 200 does not by itself
     * mean failure.
     */
    private AppException(int code, Exception e) {
        super(e);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AppException http(int statusCode) {
        return new AppException(statusCode, null);
    }

    public static AppException http(Exception e) {
        return new AppException(0, e);
    }

    public static AppException network(Exception e) {
        return new AppException(0, e);
    }

    public static AppException run(Exception e, int code) {
        return new AppException(code, e);
    }
}
