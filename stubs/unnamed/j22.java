// Stand-in for an obfuscated Compose helper: hands on to androidx.compose.runtime.Composer.Companion.getEmpty().
package unnamed;

import androidx.compose.runtime.Composer;

public final class j22 {
    private j22() {
    }

    public static Object a() {
        return Composer.Companion.getEmpty();
    }
}
