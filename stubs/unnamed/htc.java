// Stand-in for obfuscated library helpers: p hands on to dagger.internal.Preconditions.checkNotNullFromProvides, J to androidx.compose.ui.layout.LayoutModifierKt.layout.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function3;

public final class htc {
    private htc() {
    }

    public static <T> T p(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    public static Modifier J(Modifier modifier, Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
