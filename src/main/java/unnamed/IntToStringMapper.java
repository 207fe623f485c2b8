/*
 * A shared one-argument lambda that turns a Number into the decimal string of its int value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToStringMapper extends Lambda implements Function1 {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper(1);

    public IntToStringMapper(int i) {
        super(i);
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        // intValue truncates, so 3.9 becomes "3"; a non-Number argument throws ClassCastException.
        return String.valueOf(((Number) obj).intValue());
    }
}
