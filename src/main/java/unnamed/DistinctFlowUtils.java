/*
 * Wraps a flow so that consecutive equal values are suppressed, using one shared default key
 * selector and equivalence test. It skips wrapping where a wrapper would add nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DistinctFlowUtils {
    private static final Function1 defaultKeySelector = new SwitchFunction1(3);
    private static final Rectangle2 defaultAreEquivalent = new SwitchFunction2(18);

    public static final Flow distinctUntilChanged(Flow flow) {
        // A StateFlow already emits only distinct values, so it is returned unchanged.
        if (flow instanceof StateFlow) {
            return flow;
        }
        Function1 suspendFunction1 = defaultKeySelector;
        Rectangle2 areEquivalent = defaultAreEquivalent;
        if (flow instanceof DistinctUntilChangedFlow) {
            DistinctUntilChangedFlow distinctFlow = (DistinctUntilChangedFlow) flow;
            // A flow already wrapped with these same two function instances, compared by identity,
            // is returned as is, so repeated calls never stack wrappers.
            if (distinctFlow.keySelector == suspendFunction1 && distinctFlow.areEquivalent == areEquivalent) {
                return flow;
            }
        }
        return new DistinctUntilChangedFlow(flow, suspendFunction1, areEquivalent);
    }
}
