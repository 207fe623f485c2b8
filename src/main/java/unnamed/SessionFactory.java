/*
 * Provider that builds a new SessionImpl on every get call from a background coroutine context, a
 * clock and a data source, read in that order from three injected providers.
 */
package unnamed;

public final class SessionFactory
implements ProviderFactory {
    private final ValueProvider backgroundDispatcherProvider;
    private final ValueProvider timeProvider;
    private final ValueProvider sessionConfigsDataStoreProvider;

    public SessionFactory(ValueProvider backgroundDispatcherProvider, ValueProvider timeProvider, ValueProvider sessionConfigsDataStoreProvider) {
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.timeProvider = timeProvider;
        this.sessionConfigsDataStoreProvider = sessionConfigsDataStoreProvider;
    }

    @Override
    public final Object get() {
        Object object = this.backgroundDispatcherProvider.get();
        Object object2 = this.timeProvider.get();
        Object object3 = this.sessionConfigsDataStoreProvider.get();
        // The casts throw ClassCastException if a provider yields a different type.
        SessionImpl sessionImpl = new SessionImpl((CoroutineContext)object, (Clock)object2, (DataSource2)object3);
        return sessionImpl;
    }
}
