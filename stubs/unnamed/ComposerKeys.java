// Stand-in for an obfuscated Compose runtime helper: hands on to androidx.compose.runtime.ComposerKt. (Its defaultsKey reads are a decompiler leftover, dropped at the callers.)
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static Void fail(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
