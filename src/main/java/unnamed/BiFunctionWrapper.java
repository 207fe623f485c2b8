/*
 * Forwards apply to the wrapped Function2's invoke, keeping the two arguments in the same order.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function of two arguments as a java.util.function.BiFunction (for Map.merge).
 */
public final class BiFunctionWrapper implements BiFunction {
    private final Function2 function;

    public BiFunctionWrapper(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The function's result, null included, is returned as is; under Map.merge a null result
        // removes the key.
        return this.function.invoke(first, second);
    }
}
