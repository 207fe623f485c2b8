// Stand-in for an obfuscated Compose restart-flag helper: hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
