/*
 * Holds two composable lambdas that are created once in static initializers and shared through
 * static getters. Every caller therefore gets the same lambda object rather than a new one per
 * call. The first lambda is stored under the EightArgFunction type and the second under Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static EightArgFunction firstLambda = new ComposableLambdaImpl(-1571120048, false, new FirstContentLambda());
    private static Function3 secondLambda = new ComposableLambdaImpl(-1455401925, false, new ComposableContentLambda(0));

    public static Function3 getSecondLambda() {
        return secondLambda;
    }

    public static EightArgFunction getFirstLambda() {
        return firstLambda;
    }
}
