/*
 * Adapts a javax.inject Provider to Dagger's internal Provider interface. Each get call is passed
 * straight through.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderAdapter implements dagger.internal.Provider {
    final Provider provider;

    public ProviderAdapter(Provider messagingModelProvider) {
        this.provider = messagingModelProvider;
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
