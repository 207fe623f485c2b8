/*
 * Packs one of six deferred actions into a single no-argument function, picked by an integer type,
 * with one target object and one boolean. invoke casts the target to the class its type needs, so
 * a target of the wrong class fails with ClassCastException when invoked, not when built.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;

import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingThunk implements Function0 {
    public final int type;

    public final Object target;

    public final boolean flag;

    /**
     * Both constructors fill the same three fields; they differ only in argument order.
     */
    public DispatchingThunk(boolean flag, Object target, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

    public DispatchingThunk(Object target, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        boolean flag = this.flag;
        Object target = this.target;
        switch (type) {
            case 0:
                return BrazeNotificationUtils.g0((String) target, flag);
            case 1:
                ((Function1) target).invoke(Boolean.valueOf(!flag));
                return Unit.INSTANCE;
            case 2:
                return StateUpdater.update((StateUpdater) target, flag);
            case 3:
                Function0 supplier = (Function0) target;
                // The supplier runs only when the flag is set; either way the result is Unit.
                if (flag) {
                    supplier.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                TextInputServiceAdapter textInputServiceAdapter = (TextInputServiceAdapter) target;
                // Emits one Unit on the stylus handwriting trigger only when the flag is set and a
                // trigger exists. The adapter must also be a HandwritingRequestController.
                // tryEmit's result is ignored, so a signal that cannot be emitted without
                // suspending is dropped.
                if (flag) {
                    MutableSharedFlow trigger = ((HandwritingRequestController) textInputServiceAdapter).getStylusHandwritingTrigger();
                    if (trigger != null) {
                        trigger.tryEmit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            // Every type other than 0 to 4 lands here.
            default:
                return DelawActivity.forwardDarkThemeStatusBar((DelawActivity) target, flag);
        }
    }

}
