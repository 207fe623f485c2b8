/*
 * Collects numbers from a Kotlin flow and writes each one, as a float, into a shared
 * FloatStateHolder.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatCollector implements FlowCollector {
    final FloatStateHolder floatStateHolder;

    public FloatCollector(FloatStateHolder floatStateHolder) {
        this.floatStateHolder = floatStateHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any Number is accepted and narrowed to float, so a Double or Long can lose precision; a
        // value that is not a Number throws ClassCastException.
        float floatValue = ((Number) value).floatValue();
        FloatStateHolder holder = floatStateHolder;
        int flags = FloatStateHolder.flags;
        holder.updateValue(floatValue);
        // Unit is returned at once, so emit never suspends.
        return Unit.INSTANCE;
    }
}
