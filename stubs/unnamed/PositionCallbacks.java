// Stand-in for an obfuscated Compose modifier: hands on to androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionCallbacks {
    private PositionCallbacks() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
