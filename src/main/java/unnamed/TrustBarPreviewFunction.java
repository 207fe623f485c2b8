/*
 * Replays the trust bar preview when the composer invokes it, passing the captured changed flags
 * and the unboxed force flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.TrustBarKt;
import kotlin.jvm.functions.Function2;

public final class TrustBarPreviewFunction implements Function2 {
    public final int changed;

    public TrustBarPreviewFunction(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return TrustBarKt.trustBarPreviewContent(this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
