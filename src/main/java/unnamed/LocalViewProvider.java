package unnamed;

public final class LocalViewProvider extends LambdaBase implements NullaryLambda {
    public static final LocalViewProvider INSTANCE = new LocalViewProvider(0);

    public LocalViewProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.error("LocalView");
        throw null;
    }
}
