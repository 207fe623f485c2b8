package unnamed;

public final class ImageVectorCacheProvider extends LambdaBase implements Function0 {
    public static final ImageVectorCacheProvider INSTANCE = new ImageVectorCacheProvider(0);

    /**
     * Reading LocalImageVectorCache with no provider fails here.
     */
    @Override
    public final Object invoke() {
        CompositionLocals.noProvided("LocalImageVectorCache");
        throw null;
    }

    public ImageVectorCacheProvider(int arity) {
        super(arity);
    }
}
