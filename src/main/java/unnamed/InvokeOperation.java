/*
 * Singleton operation that calls the one-argument function in object slot 0 with the composition
 * handle in object slot 1. It does not use the applier, writer, tracker or context.
 */
package unnamed;

public final class InvokeOperation extends BaseOperation {

	public static final int $stable = 0;

	public static final InvokeOperation INSTANCE = new InvokeOperation(0, 2, 1);

	public InvokeOperation(int i, int i1, int i2) {
		super(i, i1, i2);
	}

	@Override // unnamed.BaseOperation
	public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
		((Lambda1) args.getObject(0)).invoke((CompositionHandle) args.getObject(1));
	}
}
