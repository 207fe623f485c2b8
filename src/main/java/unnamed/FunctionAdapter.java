package unnamed;

public final class FunctionAdapter implements ValueObserver, FunctionAdapter2 {

    private final SuspendFunction1 function;

    public FunctionAdapter(SuspendFunction1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final FunctionBase getFunction() {
        return this.function;
    }

    /**
     * Equality and hash follow the wrapped function alone. Any object implementing both interfaces
     * around the same function counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionAdapter2)) {
            return false;
        }
        return Objects2.isEqual(getFunction(), ((FunctionAdapter2) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
