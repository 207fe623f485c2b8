// Stand-in for an obfuscated Dagger check: hands on to dagger.internal.Preconditions.checkNotNullFromProvides.
package unnamed;

import dagger.internal.Preconditions;

public final class fb3 {
    private fb3() {
    }

    public static <T> T l(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
