/*
 * Holds one shared Compose lambda, built once in the static initializer from a
 * ComposableContentLambda and exposed through getLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    private static Function3 lambda;

    static {
        ComposableContentLambda content = new ComposableContentLambda(25);
        lambda = new ComposableLambdaImpl(-51699941, false, content);
    }

    public static Function3 getLambda() {
        return lambda;
    }
}
