// Stand-in for an obfuscated Dagger check: hands on to dagger.internal.Preconditions.checkNotNullFromProvides.
package unnamed;

import dagger.internal.Preconditions;

public final class Closeables {
    private Closeables() {
    }

    public static <T> T checkProvidesReturn(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
