/*
 * Zero-argument callback that runs the stored action through an ActionController and returns Unit.
 * Mode 0 calls perform directly, while any other mode first marks the controller active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvoker implements Function0 {
    public final int mode;

    public final ActionController controller;

    public final Function0 action;

    public ConditionalInvoker(ActionController controller, Function0 action, int i) {
        this.mode = i;
        this.controller = controller;
        this.action = action;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int i = this.mode;
        Function0 action = this.action;
        ActionController controller = this.controller;
        switch (i) {
            case 0:
                controller.perform(action);
                break;
            // Every nonzero mode, such as 1 or 5, takes this branch, so setActive(true) always
            // runs before perform here.
            default:
                controller.setActive(true);
                controller.perform(action);
                break;
        }
        return Unit.INSTANCE;
    }
}
