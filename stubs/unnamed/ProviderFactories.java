// Stand-in for obfuscated Dagger factory helpers: each member hands on to dagger.internal.InstanceFactory.create.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class ProviderFactories {
    private ProviderFactories() {
    }

    public static <T> Factory<T> wrap(T instance) {
        return InstanceFactory.create(instance);
    }
}
