/*
 * Singleton operation that takes the remembered value from slot 0 of its arguments, wraps it and
 * releases it through the remember tracker.
 */
package unnamed;

public final class PopStackOp extends BaseOperation {
    public static final int $stable = 0;
    public static final PopStackOp INSTANCE = new PopStackOp(0, 1, 1);

    public PopStackOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArguments constants, NodeApplier applier, RememberTracker rememberManager, ErrorContext errorContext, CompositionContexts resolvedCompositionContexts) {
        RememberedValue value = (RememberedValue) constants.getObject(0);
        // Calling getClass forces a null check, so a missing value fails here before release is
        // reached.
        value.getClass();
        rememberManager.release(rememberManager.wrap(value));
    }
}
