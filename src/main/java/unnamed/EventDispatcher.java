/*
 * Key handler contract that also accepts events through dispatch.
 */
package unnamed;

public interface EventDispatcher extends KeyHandlerBase {
    public void dispatch(Event event);


}
