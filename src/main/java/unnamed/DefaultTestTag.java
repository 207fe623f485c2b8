/*
 * Provides one shared zero-argument function, built with arity 0, whose only result is the
 * constant text DEFAULT_TEST_TAG.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTestTag extends Lambda implements Function0 {
    public static final DefaultTestTag INSTANCE = new DefaultTestTag(0);

    @Override
    public final Object invoke() {
        return "DEFAULT_TEST_TAG";
    }

    public DefaultTestTag(int i) {
        super(i);
    }
}
