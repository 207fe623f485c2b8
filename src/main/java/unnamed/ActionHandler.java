/*
 * Sends payload through handler cast to EventSource; otherwise ClassCastException.
 */
package unnamed;

public interface ActionHandler {

    static void dispatch(ActionHandler handler, EventPayload2 payload) {
        ((EventSource) handler).send(payload);
    }
}
