package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Both lambdas are created once when the class loads, and every getter call returns the same
     * instance.
     */
    private static EightArgFunction firstLambda = new ComposableLambdaImpl(new FirstContentLambda(), false, -1571120048);
    private static Function3 secondLambda = new ComposableLambdaImpl(new ComposableContentLambda(0), false, -1455401925);

    public static Function3 getSecondLambda() {
        return secondLambda;
    }

    public static EightArgFunction getFirstLambda() {
        return firstLambda;
    }
}
