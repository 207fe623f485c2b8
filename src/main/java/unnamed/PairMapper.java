/*
 * Singleton Function2 that passes both arguments, in order, to ArgumentValidation.combine and
 * returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairMapper implements Function2 {
    public static final PairMapper INSTANCE = new PairMapper();

    @Override
    public final Object invoke(Object first, Object second) {
        return ArgumentValidation.combine(first, second);
    }
}
