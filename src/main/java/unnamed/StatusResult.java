/*
 * Result object holding a success flag, an integer code, a message and an optional cause.
 */
package unnamed;

public class StatusResult {
    /**
     * One shared success instance with code 3, no message and no cause; getSuccess returns it
     * every time.
     */
    private static final StatusResult SUCCESS = new StatusResult(true, 3, (String) null, (Exception) null);
    final boolean success;
    final int code;
    final String message;
    final Throwable cause;

    public StatusResult(boolean success, int code, String message, Exception cause) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static StatusResult getSuccess() {
        return SUCCESS;
    }

    public static StatusResult failure(String message) {
        // Both failure factories use code 1 and differ only in whether a cause is attached.
        return new StatusResult(false, 1, message, (Exception) null);
    }

    public static StatusResult failureWithCause(String message, Exception cause) {
        return new StatusResult(false, 1, message, cause);
    }

    public void noOp() {
    }
}
