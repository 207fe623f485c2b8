/*
 * Flow collector that shows the fragment's network-error overlay whenever a non-null value is
 * emitted; null is ignored.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NetworkErrorObserver implements FlowCollector {
    final PharmaSubstanceFragment fragment;

    public NetworkErrorObserver(PharmaSubstanceFragment pharmaSubstanceFragment) {
        this.fragment = pharmaSubstanceFragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // A non-null value that is not an Exception makes the cast throw ClassCastException.
        if ((Exception) object != null)
            fragment.showNetworkErrorOverlay();
        return Unit.INSTANCE;
    }
}
