/*
 * Decorates a DataSourceV2. Reads pass straight through to the delegate, while each update's
 * transform is wrapped in a TransformWrapper and then handed to the delegate with the same
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class WrappingDataSource implements DataSourceV2 {
    private final DataSourceV2 delegate;

    public WrappingDataSource(DataSourceV2 delegate) {
        this.delegate = delegate;
    }

    // Wraps the transform before handing it to the delegate.
    @Override
    public final Object updateData(TransformFunction transform, Continuation continuation) {
        // The wrapper gets null as its second argument, and the delegate's result is returned as
        // is.
        return this.delegate.updateData(new TransformWrapper(transform, null), continuation);
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }
}
