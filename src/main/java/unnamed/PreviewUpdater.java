/*
 * A Compose restart function that re-invokes one of five list item previews. It passes the stored
 * changed flags, the composer, and the unboxed force value from each restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the list item previews; kind picks the preview: 25 full, 26 minimal, 27 without
 * description, 28 without description with a long label, any other the one without icons.
 */
public final class PreviewUpdater implements Function2 {
    /**
     * The changed flags from the first composition, passed unchanged on every restart.
     */
    public final int changed;
    /**
     * Fixed at construction, so one instance always restarts the same preview.
     */
    public final int kind;

    public PreviewUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force arrives boxed; unboxing a null here throws NullPointerException.
        int forceFlags = ((Integer) force).intValue();
        switch (this.kind) {
            case 25:
                return ListItemKt.invokeListItemPreviewRestart(this.changed, (Composer) composer, forceFlags);
            case 26:
                return ListItemKt.invokeListItemPreviewMinimalRestart(this.changed, (Composer) composer, forceFlags);
            case 27:
                return ListItemKt.invokeListItemPreviewNoDescriptionRestart(this.changed, (Composer) composer, forceFlags);
            case 28:
                return ListItemKt.invokeListItemPreviewNoDescriptionLongTextRestart(this.changed, (Composer) composer, forceFlags);
            // Every kind other than 25 to 28 lands here; for example, 0 or 29 both restart the
            // preview without icons instead of failing.
            default:
                return ListItemKt.invokeListItemNoIconRestart(this.changed, (Composer) composer, forceFlags);
        }
    }
}
