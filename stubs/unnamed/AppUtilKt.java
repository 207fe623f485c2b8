// Stand-in for the in-tree unnamed.AppUtilKt amalgam as the Dagger factories call it (the amalgam stays out of the build): checkProvidesReturn and checkNotNullFromProvides are Dagger's Preconditions.checkNotNullFromProvides, requireInjected (the DI root's component builders) its checkBuilderRequirement.
package unnamed;

import dagger.internal.Preconditions;

public final class AppUtilKt {
    private AppUtilKt() {
    }

    public static void checkProvidesReturn(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> void requireInjected(Class<T> type, T value) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
