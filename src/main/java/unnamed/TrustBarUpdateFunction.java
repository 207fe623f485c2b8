/*
 * Holds every argument of one trust bar call so the composer can run trustBarContent again with
 * identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.selbevia.amboss.shared.ui.compose.component.TrustBarKt;
import kotlin.jvm.functions.Function2;

public final class TrustBarUpdateFunction implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public TrustBarUpdateFunction(String title, String subtitle, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The captured values go out in their original order, followed by the composer and the
        // unboxed force flags from this call.
        return TrustBarKt.trustBarContent(this.title, this.subtitle, this.modifier, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
