// Stand-in for an obfuscated androidx.compose.ui.res.StringResources_androidKt call: hands on to stringResource.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        // This stub always hands on 0 as the changed mask, where stringResource takes the caller's
        // bits.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
