/*
 * A two-argument composable callback that renders with the stored state, content lambda and flags.
 * Kind 0 picks the context-menu renderer, and any other kind picks the content renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DelegatingInvoker  implements Function2 {
    public final int kind, flags;
    public final  ViewStateStore state;
    public final  ComposableLambdaImpl callback;

    public DelegatingInvoker(  ViewStateStore state,   ComposableLambdaImpl callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer r0 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // The low bit is set on the stored flags before BitUtils.updateFlags transforms
                // them.
                AppHelpers.ContextMenu(state, callback, r0, BitUtils.updateFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpersKt.renderContent(state, callback, r0, BitUtils.updateFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
