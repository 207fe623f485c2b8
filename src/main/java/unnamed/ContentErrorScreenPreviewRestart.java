/*
 * Keeps the changed mask of one content error screen preview call. When Compose invokes it with a
 * Composer and a boxed Integer, it passes all three to
 * ContentErrorScreenKt.invokeContentErrorScreenPreviewRestart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.ContentErrorScreenKt;
import kotlin.jvm.functions.Function2;

public final class ContentErrorScreenPreviewRestart implements Function2 {
    public final int changed;

    public ContentErrorScreenPreviewRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be a non-null Integer or unboxing throws.
        return ContentErrorScreenKt.invokeContentErrorScreenPreviewRestart(this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
