package unnamed;

/**
 * Single-argument action that flushes the given FlushTarget.
 */
public final class ForceFlushAction extends LambdaBase implements SuspendFunction1 {
    public static final ForceFlushAction INSTANCE = new ForceFlushAction(1);

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        ((FlushTarget) obj).flush();
        return Unit.INSTANCE;
    }

    public ForceFlushAction(int i) {
        super(i);
    }
}
