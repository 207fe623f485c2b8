/*
 * Singleton composition operation whose apply clears the node applier and ignores the argument
 * table, the remember tracker and the contexts.
 */
package unnamed;

public final class EmptyStackOp extends BaseOperation {
    public static final int $stable = 0;
    public static final EmptyStackOp INSTANCE = new EmptyStackOp(0, 0, 3);

    public EmptyStackOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArguments constants, NodeApplier applier, RememberTracker rememberManager, ErrorContext errorContext, CompositionContexts resolvedCompositionContexts) {
        applier.clear();
    }
}
