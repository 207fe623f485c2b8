/*
 * Re-runs the debug menu scaffold when Compose restarts its scope: the title, back action, content
 * and changed flags captured at the first composition go to
 * DebugMenuComponentsKt.debugMenuScaffoldRestart, together with the Composer and flags Compose
 * passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.util.debug.DebugMenuComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldUpdateLambda implements Function2 {
    public final int changed;
    public final String title;
    public final Function0 onNavigateBack;
    public final Function3 content;

    public ScaffoldUpdateLambda(int changed, int kind, String title, Function0 onNavigateBack, Function3 content) {
        this.changed = changed;
        this.title = title;
        this.onNavigateBack = onNavigateBack;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be a boxed Integer; any other argument fails the cast before the scaffold
        // runs.
        return DebugMenuComponentsKt.debugMenuScaffoldRestart(this.title, this.onNavigateBack, this.content, this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
