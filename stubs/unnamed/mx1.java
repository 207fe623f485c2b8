// Stand-in for an obfuscated Compose call: hands on to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked, static key and flag).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class mx1 {
    private mx1() {
    }

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
