// Stand-in for an obfuscated Compose call: l hands on to androidx.compose.ui.res.StringResources_androidKt.stringResource.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class daa {
    private daa() {
    }

    public static String l(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
