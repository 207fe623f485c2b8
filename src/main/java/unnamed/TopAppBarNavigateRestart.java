/*
 * Lets the Compose composer rerun the top app bar's back button with the onClick and changed flags
 * captured here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.TopAppBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarNavigateRestart implements Function2 {
    public final int changed;
    public final Function0 onClick;

    public TopAppBarNavigateRestart(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer passes the force flags boxed; they are unboxed and forwarded alongside the
        // captured values.
        return TopAppBarKt.invokeTopAppBarNavigateBackButtonRestart(this.onClick, this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
