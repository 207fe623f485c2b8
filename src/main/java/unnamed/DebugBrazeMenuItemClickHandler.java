/*
 * Wraps a debug menu item as a one-argument callback. It casts its list-item argument, runs the
 * item's click action and returns Unit.
 */
package unnamed;

import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeMenuItem;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DebugBrazeMenuItemClickHandler implements Function1 {
    final DebugBrazeMenuItem item;

    public DebugBrazeMenuItemClickHandler(DebugBrazeMenuItem item) {
        this.item=item;
    }

    @Override
    public final Object invoke(Object model) {
        ListItemModel r0 = (ListItemModel) model;
        // A null model throws here, before the action runs.
        r0.getClass();
       item.getOnClick().invoke();
        return Unit.INSTANCE;
    }
}
