/*
 * One-argument function that logs the received error as "Request failed" through the owning
 * RequestHandler's logger and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RequestFailureHandler extends Lambda implements Function1 {
    final RequestHandler owner;

    public RequestFailureHandler(RequestHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object error) {
        // The argument must be a Throwable, or the cast fails.
        Throwable throwable = (Throwable) error;
        RequestHandler.getLogger(this.owner).error("Request failed", throwable);
        return Unit.INSTANCE;
    }
}
