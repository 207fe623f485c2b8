// Stand-in for an obfuscated Dagger check: hands on to dagger.internal.Preconditions.checkNotNullFromProvides.
package unnamed;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
