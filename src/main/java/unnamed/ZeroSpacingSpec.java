package unnamed;

/**
 * Operation that asks the slot editor to ensure the group at index 0 is started.
 */
public final class ZeroSpacingSpec extends BaseOperation {
	public static final int $stable = 0;
	/**
	 * The shared instance has no int or object arguments, and execute reads none.
	 */
	public static final ZeroSpacingSpec INSTANCE = new ZeroSpacingSpec(0, 0, 3);

	@Override
	public final void execute(OperationArguments arguments, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, ListSource kParameterSource) {
		slotEditor.ensureStarted(0);
	}

	public ZeroSpacingSpec(int ints, int objects, int defaultsMask) {
		super(ints, objects, defaultsMask);
	}
}
