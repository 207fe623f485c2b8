/*
 * Captures the arguments of one basic top app bar call. When Compose invokes it with a Composer
 * and a boxed Integer, it hands all of them, together with those two, to
 * TopAppBarKt.invokeBasicTopAppBarRestart.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.TopAppBarKt;
import kotlin.jvm.functions.Function2;

public final class BasicTopAppBarRestart implements Function2 {
    public final Function2 content;
    public final String title;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * changed and defaults are stored as given and passed on without being read or altered here.
     */
    public final int changed;
    public final int defaults;

    public BasicTopAppBarRestart(Function2 content, String title, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults, int kind) {
        this.content = content;
        this.title = title;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be a non-null Integer; it is unboxed with intValue, so null throws
        // NullPointerException and another type throws ClassCastException.
        return TopAppBarKt.invokeBasicTopAppBarRestart(this.content, this.title, this.scrollBehavior, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
