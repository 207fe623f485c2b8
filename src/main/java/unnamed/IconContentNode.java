/*
 * Operation with two object arguments: a ChangeList at index 0 and an IntRef2 offset at index 1.
 * Applying it replays the nested change list against the current applier and slots.
 */
package unnamed;

public final class IconContentNode extends BaseOperation {
    public static final int $stable = 0;
    public static final IconContentNode INSTANCE = new IconContentNode(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker tracker, ListSource listSource) {
        int element;
        ListSourceAdapter adapter;
        IntRef2 offsetRef = (IntRef2) args.get(1);
        if (offsetRef != null) {
            element = offsetRef.getElement();
        } else {
            element = 0;
        }
        ChangeList changes = (ChangeList) args.get(0);
        // A positive offset wraps the applier, so an offset of 3 gives an OffsetApplier shifted by
        // 3. An offset of 0, or no ref at all, leaves the applier as it is.
        if (element > 0) {
            applier = new OffsetApplier(applier, element);
        }
        // The adapter is built only when a list source is given; otherwise null is passed on.
        if (listSource != null) {
            adapter = new ListSourceAdapter(listSource, slots);
        } else {
            adapter = null;
        }
        changes.execute(applier, slots, tracker, adapter);
    }

    public IconContentNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
