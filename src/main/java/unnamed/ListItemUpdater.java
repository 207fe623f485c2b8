/*
 * Holds a list item's model, action callback, modifier, padding and Compose bits so the item can
 * run again. invoke adds the composer and the unboxed force value and calls
 * ListItemKt.invokeListItemRestart.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemUpdater implements Function2 {
    public final ListItemModel model;
    public final Function1 onAction;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final int changed;
    /**
     * defaults is handed back as captured alongside changed, so every restart receives the same
     * bits the first call did.
     */
    public final int defaults;

    public ListItemUpdater(ListItemModel model, Function1 onAction, Modifier modifier, PaddingValues padding, int changed, int defaults, int kind) {
        this.model = model;
        this.onAction = onAction;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored values must follow invokeListItemRestart's order: model, action, modifier,
        // padding, changed and defaults, then the composer and force. The casts fail with
        // ClassCastException or NullPointerException if Compose passes other types or a null
        // force.
        return ListItemKt.invokeListItemRestart(this.model, this.onAction, this.modifier, this.padding, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
