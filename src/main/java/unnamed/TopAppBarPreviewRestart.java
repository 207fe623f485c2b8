/*
 * Restart callback for the basic top app bar preview: it keeps only the changed flags and replays
 * them each time the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.TopAppBarKt;
import kotlin.jvm.functions.Function2;

public final class TopAppBarPreviewRestart implements Function2 {
    public final int changed;

    public TopAppBarPreviewRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return TopAppBarKt.invokeBasicTopAppBarPreviewRestart(this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
