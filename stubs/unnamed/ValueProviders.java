// Stand-in for an obfuscated Compose call: hands on to androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueProviders {
    private ValueProviders() {
    }

    public static void provideValue(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
