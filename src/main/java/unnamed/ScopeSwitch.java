/*
 * One restart lambda serves four BadgeKt preview functions; invoke unboxes Compose's flags and
 * dispatches on kind, passing the captured changed flags through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.BadgeKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the badge previews; kind picks the preview: 2 dark, 3 without icon in light, 4
 * without icon in dark, any other the light one.
 */
public final class ScopeSwitch implements Function2 {
    public final int changed;
    public final int kind;

    public ScopeSwitch(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Unboxed once before the switch, so a non-Integer argument fails here whatever the kind.
        int forceFlags = ((Integer) force).intValue();
        // Only 2, 3 and 4 are matched, so kind 0, 1 or an unexpected value such as 7 all re-run
        // the light previews.
        switch (this.kind) {
            case 2:
                return BadgeKt.recomposeBadgePreviewsDark(this.changed, (Composer) composer, forceFlags);
            case 3:
                return BadgeKt.recomposeBadgePreviewNoIconLight(this.changed, (Composer) composer, forceFlags);
            case 4:
                return BadgeKt.recomposeBadgePreviewNoIconDark(this.changed, (Composer) composer, forceFlags);
            default:
                return BadgeKt.recomposeBadgePreviewsLight(this.changed, (Composer) composer, forceFlags);
        }
    }
}
