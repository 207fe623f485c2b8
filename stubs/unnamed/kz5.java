// Stand-in for an obfuscated Compose call: hands on to androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState with its defaults (mask 3).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class kz5 {
    private kz5() {
    }

    public static LazyListState b(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
