/*
 * Transforms a source future's value by calling an AsyncFunction that returns another
 * ListenableFuture, then makes this future follow that returned future. transform produces the
 * inner future and setResult hands it to setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class AsyncTransformFuture extends AbstractTransformFuture {
    @Override
    public final Object transform(Object function, Object input) throws IOException, ExecutionException {
        AsyncFunction asyncFunction = (AsyncFunction) function;
        ListenableFuture apply = asyncFunction.apply(input);
        // A null return is rejected with a message, so setResult never receives null in place of a
        // future.
        ActivityUtils.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction);
        return apply;
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }

    public AsyncTransformFuture(ListenableFuture listenableFuture, Object function) {
        super(listenableFuture, function);
    }
}
