/*
 * Provider that builds a new PersistenceStore on every get from the current values of an app
 * context provider and a UUID generator provider.
 */
package unnamed;

import android.content.Context;

public final class PersistenceFactory implements InstanceProvider {
    private final ValueProvider appContextProvider;
    private final ValueProvider uuidGeneratorProvider;

    public PersistenceFactory(ValueProvider appContextProvider, ValueProvider uuidGeneratorProvider) {
        this.appContextProvider = appContextProvider;
        this.uuidGeneratorProvider = uuidGeneratorProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.appContextProvider.get();
        Object obj2 = this.uuidGeneratorProvider.get();
        // Each get queries both providers again. If they yield any type other than Context and
        // UuidGenerator, the casts throw ClassCastException.
        return new PersistenceStore((Context) obj, (UuidGenerator) obj2);
    }
}
