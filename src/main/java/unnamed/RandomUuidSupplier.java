/*
 * Shared supplier that returns a new random UUID from UUID.randomUUID on each invoke.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomUuidSupplier extends Lambda implements Function0 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidSupplier(int arity) {
        super(arity);
    }
}
