// Stand-in for obfuscated Compose runtime helpers: each member hands on to androidx.compose.runtime.Composer.Companion or ComposerKt. (Its defaultsKey reads are a decompiler leftover, dropped at the callers.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    public static Void raiseError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
