/*
 * Singleton ValueGetter whose delegate supplies a FlagsState. isEnabled touches the singleton's
 * state, then reads the static FlagsState.flagValue as a Boolean and returns it.
 */
package unnamed;

public final class FeatureFlags2 implements ValueGetter {
    private static final FeatureFlags2 instance;
    private final ValueGetter delegate;

    static {
        instance = new FeatureFlags2();
    }

    public FeatureFlags2() {
        this.delegate = new SuppliedInstance(new FlagsState());
    }

    public static boolean isEnabled() {
        ((FlagsState) FeatureFlags2.instance.delegate.get()).getClass();
        return ((Boolean) ((FlagValue) FlagsState.flagValue).get()).booleanValue();
    }

    @Override
    public final Object get() {
        return (FlagsState) this.delegate.get();
    }
}
