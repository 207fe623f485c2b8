// Stand-in for the in-tree unnamed.AppUtilKt amalgam as the Dagger factories call it (the amalgam stays out of the build): checkProvidesReturn is Dagger's Preconditions.checkNotNullFromProvides.
package unnamed;

import dagger.internal.Preconditions;

public final class AppUtilKt {
    private AppUtilKt() {
    }

    public static void checkProvidesReturn(Object value) {
        Preconditions.checkNotNullFromProvides(value);
    }
}
