package unnamed;

public final class RunTopSelector extends LambdaBase implements UnaryLambda {
    public static final RunTopSelector INSTANCE = new RunTopSelector(1);

    public RunTopSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope) {
        ScopedValue scopedValue = ((ScopeReceiver) scope).getScope();
        DispatcherHolder.INSTANCE.getClass();
        return scopedValue.bind(DispatcherHolder.getDispatcher());
    }
}
