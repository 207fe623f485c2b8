package unnamed;

/**
 * Runs two functions on one argument and returns UnitValue.INSTANCE.
 */
public final class PairInvoker implements SuspendFunction1 {
    public final int kind;
    public final SuspendFunction1 first;
    public final SuspendFunction1 second;

    public PairInvoker(SuspendFunction1 first, SuspendFunction1 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        SuspendFunction1 second = this.second;
        SuspendFunction1 first = this.first;
        // Both branches call first and then second, so kind does not change the result.
        switch (i) {
            case 0:
                first.invoke(p0);
                second.invoke(p0);
                break;
            default:
                first.invoke(p0);
                second.invoke(p0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
