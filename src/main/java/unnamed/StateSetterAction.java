/*
 * Composer operation that writes one value into the slot table at an anchor taken from its first
 * object argument. A value that is an IndexedWrapper is first recorded with the remember tracker.
 * INSTANCE declares 0 ints and 2 objects, matching the two getObject reads.
 */
package unnamed;

public final class StateSetterAction extends ComposeOperation {
    public static final int $stable = 0;
    public static final StateSetterAction INSTANCE = new StateSetterAction(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OperationErrorContext errorContext) {
        AnchorKey anchor = (AnchorKey) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof IndexedWrapper) {
            rememberTracker.recordRemembered((IndexedWrapper) value);
        }
        slots.setValue(anchor, value);
    }

    public StateSetterAction(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
