/*
 * Wraps a UriAction in a no-argument Kotlin function. Its invoke calls one of three static
 * UriAction methods chosen by variant and returns that method's result.
 */
package unnamed;

import com.braze.ui.actions.UriAction;
import kotlin.jvm.functions.Function0;

public final class UriActionTask implements Function0 {
    public final int variant;
    public final UriAction action;

    public UriActionTask(UriAction action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls j, 1 calls f, and any other value falls through to d.
        switch (variant) {
            case 0:
                return UriAction.j(action);
            case 1:
                return UriAction.f(action);
            default:
                return UriAction.d(action);
        }
    }
}
