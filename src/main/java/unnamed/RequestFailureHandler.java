package unnamed;

public final class RequestFailureHandler extends LambdaBase implements SuspendFunction1 {
    final RequestHandler owner;

    public RequestFailureHandler(RequestHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object error) {
        // The argument must be a Throwable. It is logged, not rethrown.
        Throwable throwable = (Throwable) error;
        RequestHandler.getLogger(this.owner).error("Request failed", throwable);
        return Unit.INSTANCE;
    }
}
