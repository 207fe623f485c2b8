// Stand-in for an obfuscated Compose restart-flag helper: hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class bz8 {
    private bz8() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
