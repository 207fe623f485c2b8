/*
 * Lazily turns a set of providers into a set of their values. Until the first get, providers
 * collect in providers; get then calls each provider once, stores the results in actualSet and
 * sets providers to null. Any later addProvider call resolves the new provider at once into
 * actualSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider implements TransportFactoryProvider {
    private volatile Set<TransportFactoryProvider> providers;
    private volatile Set<Object> actualSet;

    public static SetProvider fromCollection(Collection collection) {
        // This cast is unchecked: a collection that is not a Set throws ClassCastException here.
        Set<TransportFactoryProvider> set = (Set<TransportFactoryProvider>) collection;
        SetProvider setProvider = new SetProvider();
        setProvider.actualSet = null;
        setProvider.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        setProvider.providers.addAll(set);
        return setProvider;
    }

    public final synchronized void addProvider(TransportFactoryProvider foreignProvider) {
        if (actualSet == null) {
            providers.add(foreignProvider);
        } else {
            actualSet.add(foreignProvider.get());
        }
    }

    @Override
    public Object get() {
        // This is double-checked locking; the volatile fields make the published actualSet visible
        // to threads that skip the lock.
        if (actualSet == null) {
            synchronized (this) {
                if (actualSet == null) {
                    Set<Object> resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    // This nested lock is on the same monitor, which Java locks allow to be
                    // re-entered.
                    synchronized (this) {
                        for (TransportFactoryProvider provider : providers) {
                            resolved.add(provider.get());
                        }
                        actualSet = resolved;
                        providers = null;
                    }
                }
            }
        }
        // Returns a read-only view, so values added later by addProvider show through it.
        return Collections.unmodifiableSet(actualSet);
    }
}
