/*
 * Flow collector that turns each emitted ProductModeViewModel.HeaderStyle into an int through the
 * fragment's headerStyles map and applies that int with setTitleStyles.
 */
package unnamed;

import de.selbevia.auth.fragment.signup.ProductModeFragment;
import de.selbevia.auth.vm.signup.ProductModeViewModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class HeaderStyleCollector implements FlowCollector {
    final ProductModeFragment this$0;

    public HeaderStyleCollector(ProductModeFragment productModeFragment) {
        this.this$0 = productModeFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Number number = (Integer) this.this$0.headerStyles.get((ProductModeViewModel.HeaderStyle) value);
        // A style with no map entry is ignored, and the title styles stay as they were.
        if (number != null) {
            this.this$0.setTitleStyles(number.intValue());
        }
        return Unit.INSTANCE;
    }
}
