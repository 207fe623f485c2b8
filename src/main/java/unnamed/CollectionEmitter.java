/*
 * Acts as a flow collector that adds each emitted value to the wrapped collection and finishes at
 * once with Unit, without suspending. Duplicates and nulls follow that collection's own rules.
 */
package unnamed;

import java.util.Collection;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectionEmitter implements FlowCollector {
    final Collection<Object> destination;

    public CollectionEmitter(Collection collection) {
        this.destination = collection;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.destination.add(value);
        return Unit.INSTANCE;
    }
}
