/*
 * Callback that receives a ContentPayload and returns a ContentPayload in its place.
 */
package unnamed;

public interface ContentReceiver {
    ContentPayload onReceiveContent(ContentPayload payload);
}
