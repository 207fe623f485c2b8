/*
 * Callback contract that reports either a successful connection or an error with a numeric cause
 * code.
 */
package unnamed;

public interface ConnectionCallback {
    int CAUSE_DEAD_OBJECT_EXCEPTION = 3;
    int CAUSE_SERVICE_DISCONNECTED = 1;

    void onError(int cause);

    void onConnected();
}
