package unnamed;

public final class CloseAction2 extends LambdaBase implements SuspendFunction1 {
    public static final CloseAction2 INSTANCE = new CloseAction2(1);

    public CloseAction2(int id) {
        super(id);
    }

    @Override
    public final Object invoke(Object holder) {
        ((ScopeHolder2) holder).close();
        return Unit.INSTANCE;
    }
}
