/*
 * A Compose restart function that re-invokes one of four callout previews. It passes the stored
 * changed flags, the composer, and the force value given on each restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.CalloutKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the callout previews; kind picks the preview: 5 long text, 6 error, 7 warning,
 * any other the success preview.
 */
public final class PreviewScopeBlock implements Function2 {
    /**
     * The changed flags from the first composition, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public PreviewScopeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force arrives boxed; unboxing a null here throws NullPointerException.
        int forceFlags = ((Integer) force).intValue();
        switch (this.kind) {
            case 5:
                return CalloutKt.invokeCalloutPreviewLongText(this.changed, (Composer) composer, forceFlags);
            case 6:
                return CalloutKt.invokeCalloutPreviewError(this.changed, (Composer) composer, forceFlags);
            case 7:
                return CalloutKt.invokeCalloutPreviewWarning(this.changed, (Composer) composer, forceFlags);
            // Every unlisted kind lands here, so 0 and 8 both re-run invokeCalloutPreview rather
            // than failing.
            default:
                return CalloutKt.invokeCalloutPreview(this.changed, (Composer) composer, forceFlags);
        }
    }
}
