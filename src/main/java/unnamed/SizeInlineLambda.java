/*
 * One-argument function that holds a size but, when invoked, always throws the error
 * StringFormatter builds from its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeInlineLambda extends Lambda implements Function1 {
    final float size;

    public SizeInlineLambda(float size) {
        super(1);
        this.size = size;
    }

    @Override
    public final Object invoke(Object argument) {
        throw StringFormatter.createError(argument);
    }
}
