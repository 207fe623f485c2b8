/*
 * Builds a storage instance on each get call. It pulls the application context and a dispatcher
 * from its two providers, null-checks both, and passes the companion's create the defaults, a
 * corruption handler, a scope on that dispatcher and a context-bound factory.
 */
package unnamed;

import android.content.Context;

public final class StorageFactory implements ObjectProvider {
    private final DependencyProvider appContextProvider;
    private final DependencyProvider blockingDispatcherProvider;

    public StorageFactory(DependencyProvider appContextProvider, DependencyProvider blockingDispatcherProvider) {
        this.appContextProvider = appContextProvider;
        this.blockingDispatcherProvider = blockingDispatcherProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) appContextProvider.get();
        CoroutineContext dispatcher = (CoroutineContext) blockingDispatcherProvider.get();
        StorageCompanion companion = DefaultsHolder.Companion;
        companion.getClass();
        // A null from either provider throws here, before anything is created.
        context.getClass();
        dispatcher.getClass();
        return StorageCompanion.create(companion, StorageDefaults.INSTANCE, new ProduceNewDataCorruptionHandler(new EmptyLambda(5)), ArgumentValidation.scopeOf(dispatcher), new ContextProviderFactory(context, 0));
    }
}
