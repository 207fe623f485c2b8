/*
 * Adapts a Kotlin one-argument function to java.util.function.Function by calling it and casting
 * its result to List.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function {
    public final Function1 function;

    public ListMapper(ListFunction function) {
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object t) {
        // A non-null result that is not a List throws ClassCastException here.
        return (List) this.function.invoke(t);
    }
}
