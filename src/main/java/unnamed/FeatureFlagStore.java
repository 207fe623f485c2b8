/*
 * Serves two boolean flags through static methods. Each method first fetches the FeatureFlags
 * instance held by the singleton's provider, then reads the alpha or beta static field as a
 * FlagValue and unboxes its Boolean.
 */
package unnamed;

public final class FeatureFlagStore implements ValueGetter {

    private static final FeatureFlagStore instance = new FeatureFlagStore();

    private final ValueGetter provider = new SuppliedInstance(new FeatureFlags());

    public static void warmUp() {
        ((FeatureFlags) instance.provider.get()).getClass();
    }

    public static boolean isAlphaEnabled() {
        ((FeatureFlags) instance.provider.get()).getClass();
        // A FlagValue holding anything other than a Boolean fails this cast with
        // ClassCastException.
        return ((Boolean) ((FlagValue) FeatureFlags.alpha).get()).booleanValue();
    }

    public static boolean isBetaEnabled() {
        ((FeatureFlags) instance.provider.get()).getClass();
        return ((Boolean) ((FlagValue) FeatureFlags.beta).get()).booleanValue();
    }

    @Override // unnamed.ValueGetter
    public final Object get() {
        return (FeatureFlags) this.provider.get();
    }
}
