/*
 * Zero-argument function that ignores any context and returns Boolean.FALSE on every call;
 * INSTANCE is one shared copy built with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseProvider extends Lambda implements Function0 {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseProvider(int arity) {
        super(arity);
    }
}
