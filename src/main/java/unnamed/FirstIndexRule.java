/*
 * Singleton BaseOperation built with the values 1, 0 and 2; apply passes the first entry of args
 * to the slot editor's update and ignores the other inputs.
 */
package unnamed;

public final class FirstIndexRule extends BaseOperation {
    public static final int $stable = 0;

    public static final FirstIndexRule INSTANCE = new FirstIndexRule(1, 0, 2);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, LifecycleTracker tracker, ListSource listSource) {
        slots.update(args.get(0));
    }

    public FirstIndexRule(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
