/*
 * Stateless singleton operation with no int or object arguments and kind 3. Applying it only moves
 * the slot writer to its end.
 */
package unnamed;

public final class ClickableNode extends BaseOperation {
    public static final int $stable = 0;
    public static final ClickableNode INSTANCE = new ClickableNode(0, 0, 3);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker tracker, ListSource listSource) {
        slots.skipToEnd();
    }

    public ClickableNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
