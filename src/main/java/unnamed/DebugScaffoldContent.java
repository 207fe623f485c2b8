/*
 * A two-argument composable lambda that renders the debug menu scaffold's top bar. It uses the
 * title, scroll behaviour and back action captured at construction.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.util.debug.DebugMenuComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugScaffoldContent implements Function2 {
    public final String title;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function0 onNavigateBack;

    public DebugScaffoldContent(String title, TopAppBarScrollBehavior scrollBehavior, Function0 onNavigateBack, int kind) {
        this.title = title;
        this.scrollBehavior = scrollBehavior;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is the Compose change-flags integer, which is unboxed and handed on.
        // The composer is the one the runtime passes when it invokes this lambda.
        return DebugMenuComponentsKt.debugMenuScaffoldTopBar(this.title, this.scrollBehavior, this.onNavigateBack, (Composer) composer, ((Integer) force).intValue());
    }
}
