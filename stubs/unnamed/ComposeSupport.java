// Stand-in for obfuscated Compose and Kotlin helpers: each member hands on to androidx.compose.ui (ComposedModifierKt.materializeModifier, FocusRequesterModifierKt.focusRequester) or kotlin.collections.CollectionsKt.listOf.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
