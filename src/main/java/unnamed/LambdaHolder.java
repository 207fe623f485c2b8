/*
 * Builds one ComposableLambdaImpl around SkippableComposableLambda.INSTANCE when the class is
 * initialised, and getCachedLambda returns that same instance each time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaHolder {
    public static final LambdaHolder INSTANCE = new LambdaHolder();
    private static Function2 cachedLambda;

    static {
        SkippableComposableLambda skippableComposableLambda = SkippableComposableLambda.INSTANCE;
        // The key and the false flag are fixed constructor arguments, so every caller gets the
        // same lambda with the same key.
        cachedLambda = new ComposableLambdaImpl(-1131826196, false, skippableComposableLambda);
    }

    public static Function2 getCachedLambda() {
        return cachedLambda;
    }
}
