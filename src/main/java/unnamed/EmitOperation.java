/*
 * Singleton operation that, when executed, appends its first object argument as a new slot through
 * the slot table writer. It ignores the applier, tracker and context.
 */
package unnamed;

public final class EmitOperation extends BaseOperation {

	public static final int $stable = 0;

	public static final EmitOperation INSTANCE = new EmitOperation(0, 1, 1);

	public EmitOperation(int i, int i1, int i2) {
		super(i, i1, i2);
	}

	@Override // unnamed.BaseOperation
	public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
		writer.appendSlot(args.getObject(0));
	}
}
