// Stand-in for obfuscated Compose local accessors: getLocalColors hands on to androidx.compose.material3.MaterialTheme's color scheme, provideValues to CompositionLocalKt.CompositionLocalProvider, viewConfiguration to CompositionLocalsKt.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static ColorScheme getLocalColors(Composer composer) {
        // The changed flags are always 0 here, whatever flags the caller holds.
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static void provideValues(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static ProvidableCompositionLocal<ViewConfiguration> viewConfiguration() {
        return CompositionLocalsKt.getLocalViewConfiguration();
    }
}
