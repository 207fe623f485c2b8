/*
 * A dependency factory that assembles the session data store from three providers. It pulls the
 * application context, a blocking dispatcher and a SessionDataSerializer, null-checks each one,
 * and hands them to DefaultsHolderCompanion.create. create is called again on every get, so a
 * caller that needs one shared instance has to keep the first result.
 */
package unnamed;

import android.content.Context;

public final class SessionStorageFactory implements DependencyFactory {
    private final DependencyProvider appContextProvider;
    private final DependencyProvider blockingDispatcherProvider;
    private final DependencyProvider sessionDataSerializerProvider;

    public SessionStorageFactory(DependencyProvider appContextProvider, DependencyProvider blockingDispatcherProvider, DependencyProvider sessionDataSerializerProvider) {
        this.appContextProvider = appContextProvider;
        this.blockingDispatcherProvider = blockingDispatcherProvider;
        this.sessionDataSerializerProvider = sessionDataSerializerProvider;
    }

    @Override
    public final Object get() {
        Context appContext = (Context) this.appContextProvider.get();
        pi2 blockingDispatcher = (pi2) this.blockingDispatcherProvider.get();
        SessionDataSerializer sessionDataSerializer = (SessionDataSerializer) this.sessionDataSerializerProvider.get();
        DefaultsHolderCompanion companion = DefaultsHolder.Companion;
        // These getClass calls throw NullPointerException as soon as any provider yields null,
        // before anything is built.
        companion.getClass();
        appContext.getClass();
        blockingDispatcher.getClass();
        sessionDataSerializer.getClass();
        // The arguments are the serializer itself, a ProduceNewDataCorruptionHandler wrapping a
        // SwitchingInvoker of kind 7 over the same serializer, a scope created from the blocking
        // dispatcher, and a ContextProviderFactory over the application context.
        return DefaultsHolderCompanion.create(companion, sessionDataSerializer, new ProduceNewDataCorruptionHandler(new SwitchingInvoker(7, sessionDataSerializer)), Objects2.createScope(blockingDispatcher), new ContextProviderFactory(appContext, 1));
    }
}
