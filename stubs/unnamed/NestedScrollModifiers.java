// Stand-in for an obfuscated Compose modifier: hands on to androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
