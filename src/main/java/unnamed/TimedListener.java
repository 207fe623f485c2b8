/*
 * A listener interface whose default accept and onEventReported do nothing, so implementers
 * override only the calls they need.
 */
package unnamed;

public interface TimedListener extends LongValueSink, KeyHandlerBase {
    @Override
    default void accept(long value) {
    }

    default void onEventReported(PositionInfo state) {
    }
}
