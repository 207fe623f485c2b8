// Stand-in for an obfuscated Hilt check: hands on to dagger.hilt.internal.Preconditions.checkState.
package unnamed;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
