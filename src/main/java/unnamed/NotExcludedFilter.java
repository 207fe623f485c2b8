package unnamed;

public final class NotExcludedFilter extends LambdaBase implements SuspendFunction1 {

    public static final NotExcludedFilter INSTANCE = new NotExcludedFilter(1);

    @Override
    public final Object invoke(Object object) {
        // True for anything but an ExcludedLifecycle, null included; an argument that is not a
        // Lifecycle fails the cast.
        return !(((Lifecycle) object) instanceof ExcludedLifecycle);
    }

    public NotExcludedFilter(int arity) {
        super(arity);
    }
}
