/*
 * Supplies a Tracking object by delegating to DelawModule. get() reads a device id and an app
 * version from their providers on every call and passes them, with the held module, to the static
 * provideDelawTracking path.
 */
package de.selbevia.amboss.knowledge.delaw;

import dagger.internal.Preconditions;
import de.selbevia.amboss.shared.contract.delaw.Tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelawModule_ProvideDelawTrackingFactory implements Factory<Tracking> {
    private final Provider<String> appVersionProvider;
    private final Provider<String> deviceIdProvider;
    private final DelawModule module;

    /**
     * Device id comes before app version here, in create, and in the module call. Both are String
     * providers, so swapping them would still compile but put each value in the other's slot.
     */
    private DelawModule_ProvideDelawTrackingFactory(DelawModule module, Provider<String> deviceIdProvider,
                                                    Provider<String> appVersionProvider) {
        this.module = module;
        this.deviceIdProvider = deviceIdProvider;
        this.appVersionProvider = appVersionProvider;
    }

    public static DelawModule_ProvideDelawTrackingFactory create(DelawModule delawModule,
                                                                 Provider<String> deviceIdProvider, Provider<String> appVersionProvider) {
        return new DelawModule_ProvideDelawTrackingFactory(delawModule, deviceIdProvider, appVersionProvider);
    }

    /**
     * Static path for callers that already hold the values; the module alone decides how deviceId
     * and appVersion shape the Tracking, and the result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static Tracking provideDelawTracking(DelawModule delawModule, String deviceId,
                                                String appVersion) {
        Tracking provideDelawTracking = delawModule.provideDelawTracking(deviceId, appVersion);
        Preconditions.checkNotNullFromProvides(provideDelawTracking);
        return provideDelawTracking;
    }

    /**
     * Both providers are read afresh on each call, and this factory keeps nothing between calls.
     * Whether the same Tracking comes back each time is up to the module.
     */
    @Override
    public Tracking get() {
        return provideDelawTracking(this.module, this.deviceIdProvider.get(),
                this.appVersionProvider.get());
    }
}
