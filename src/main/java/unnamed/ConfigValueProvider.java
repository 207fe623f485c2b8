/*
 * Implements a zero-argument function that, when invoked, reads the current value of
 * ServiceLocator's remote image service and returns it typed as RemoteImage.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigValueProvider extends Lambda implements Function0 {
    /**
     * Shared instance, built with arity 0 to match Function0.
     */
    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider(0);

    @Override
    public final Object invoke() {
        // A value that is not a RemoteImage makes the cast throw ClassCastException, while null
        // passes through.
        return (RemoteImage) ServiceLocator.getRemoteImageService().getValue();
    }

    public ConfigValueProvider(int arity) {
        super(arity);
    }
}
