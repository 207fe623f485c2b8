package unnamed;

public final class LocalGraphicsContextProvider extends LambdaBase implements Supplier {
    public static final LocalGraphicsContextProvider INSTANCE = new LocalGraphicsContextProvider(0);

    public LocalGraphicsContextProvider(int i) {
        super(i);
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        GraphicsLogger.reportNoLocalProvided("LocalGraphicsContext");
        throw null;
    }
}
