/*
 * Callback that receives an event source and an untyped payload object.
 */
package unnamed;

public interface NodeEventListener {
    void onEvent(EventSource source, Object obj);
}
