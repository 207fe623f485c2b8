package unnamed;

public final class ProviderAdapter implements Provider2 {
    final MessagingModelProvider provider;

    public ProviderAdapter(MessagingModelProvider messagingModelProvider) {
        this.provider = messagingModelProvider;
    }

    @Override
    public final Object get() {
        // Calls provider.get() on every request; no value is cached here.
        return this.provider.get();
    }
}
