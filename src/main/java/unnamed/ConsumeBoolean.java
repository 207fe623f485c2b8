/*
 * Kotlin one-argument lambda that unboxes its Boolean argument and returns Unit, so the value is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConsumeBoolean extends Lambda implements Function1 {
    public static final ConsumeBoolean INSTANCE = new ConsumeBoolean(1);

    public ConsumeBoolean(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
