/*
 * Consumer contract extending BaseConsumer with a callback that receives a Throwable.
 */
package unnamed;

public interface ErrorConsumer extends BaseConsumer {
    void onError(Throwable e);
}
