package unnamed;

public final class NoOpBooleanLambda extends LambdaBase implements OneArgFunction {
    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda(1);

    public NoOpBooleanLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return UnitValue.INSTANCE;
    }
}
