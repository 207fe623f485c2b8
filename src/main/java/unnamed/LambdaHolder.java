package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaHolder {
    public static final LambdaHolder INSTANCE = new LambdaHolder();
    private static Function2 cachedLambda;

    static {
        SkippableComposableLambda skippableComposableLambda = SkippableComposableLambda.INSTANCE;
        cachedLambda = new ComposableLambdaImpl(skippableComposableLambda, false, -1131826196);
    }

    public static Function2 getCachedLambda() {
        return cachedLambda;
    }
}
