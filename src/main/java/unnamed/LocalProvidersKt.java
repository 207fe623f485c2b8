/*
 * Shortcuts that read the current Material 3 color scheme and typography through the composer.
 * colors and typography simply forward to the getLocal methods.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class LocalProvidersKt {

	public static final int $stable = 0;

	public static final LocalProvidersKt INSTANCE = new LocalProvidersKt();

	public static ColorScheme getLocalColors(Composer composer) {
		// Must run during composition, because MaterialTheme reads these values from composition
		// locals.
		return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
	}

	public static Typography getLocalTypography(Composer composer) {
		return MaterialTheme.INSTANCE.getTypography(composer, 0);
	}

	public static ColorScheme colors(Composer composer) {
		return getLocalColors(composer);
	}

	public static Typography typography(Composer composer) {
		return getLocalTypography(composer);
	}
}
