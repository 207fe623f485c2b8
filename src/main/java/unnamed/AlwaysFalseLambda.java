/*
 * Provides a stateless no-argument function, shared through one INSTANCE, whose every call returns
 * Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseLambda extends Lambda implements Function0 {

    public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseLambda(int i) {
        super(i);
    }
}
