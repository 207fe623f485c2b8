// Stand-in for obfuscated Dagger factory helpers: each member hands on to dagger.internal.InstanceFactory.create.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static <T> Factory<T> of(T instance) {
        return InstanceFactory.create(instance);
    }

    public static <T> Factory<T> create(T instance) {
        return InstanceFactory.create(instance);
    }
}
