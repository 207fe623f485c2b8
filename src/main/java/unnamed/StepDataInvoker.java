/*
 * Defers one of three StepData static calls on a stored step index and StepData, chosen by
 * selector when invoked.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;
import kotlin.jvm.functions.Function0;

public final class StepDataInvoker implements Function0 {
    public final int selector;
    public final int stepIndex;
    public final StepData stepData;

    public StepDataInvoker(int stepIndex, StepData stepData, int selector) {
        this.selector = selector;
        this.stepIndex = stepIndex;
        this.stepData = stepData;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls d and 1 calls f; every other value, negatives included, falls to c.
        switch (this.selector) {
            case 0:
                return StepData.d(this.stepIndex, this.stepData);
            case 1:
                return StepData.f(this.stepIndex, this.stepData);
            default:
                return StepData.c(this.stepIndex, this.stepData);
        }
    }
}
