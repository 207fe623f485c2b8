/*
 * Contract for creating a request with a reason, starting, and receiving results.
 */
package unnamed;

public interface ScreenCallback {
    ScheduleState onCreateRequest(RequestReason reason, Object callback);

    void onResult(Object callback);

    void onStart();
}
