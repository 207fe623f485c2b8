// Stand-in for an obfuscated Compose call: hands on to androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lu5 {
    private lu5() {
    }

    public static void a(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaultMask) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaultMask);
    }
}
