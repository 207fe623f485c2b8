// Stand-in for obfuscated Dagger scoping helpers: each member hands on to dagger.internal.DoubleCheck.provider.
package unnamed;

import dagger.internal.DoubleCheck;

public final class CachingProvider {
    private CachingProvider() {
    }

    public static <T> dagger.internal.Provider<T> wrap(dagger.internal.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> wrap(P delegate) {
        return DoubleCheck.provider(delegate);
    }
}
