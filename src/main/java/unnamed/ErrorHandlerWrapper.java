/*
 * Adapts a one-argument error callback: it casts the argument to Throwable and passes it to the
 * wrapped reporter, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerWrapper extends Lambda implements Function1 {
    final Function1 onError;

    public ErrorHandlerWrapper(ErrorReporter errorReporter) {
        super(1);
        this.onError = errorReporter;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        // getClass makes a null argument fail here with a NullPointerException, before the
        // reporter is called.
        throwable.getClass();
        this.onError.invoke(throwable);
        return Unit.INSTANCE;
    }
}
