/*
 * Callback that receives a result, an object and a handler in one call.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(CallbackResult result, Object obj, ResultHandler resultHandler);
}
