// Stand-in for the app theme accessors (LocalProvidersKt's getLocalColors/getLocalTypography under another name): each member hands on to androidx.compose.material3.MaterialTheme's color scheme or typography, which those accessors read.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colors(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }
}
