/*
 * No-argument function that captures a container view, a fragment object and a merged transition.
 * On invoke it passes the container and transition on through the captured fragment object and
 * returns the shared empty result.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartTransitionAction extends Lambda implements Function0 {
    final androidx.fragment.app.h fragment;
    final ViewGroup container;
    final Object mergedTransition;

    public StartTransitionAction(ViewGroup viewGroup, androidx.fragment.app.h fragment, Object mergedTransition) {
        super(0);
        this.fragment = fragment;
        this.container = viewGroup;
        this.mergedTransition = mergedTransition;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        this.fragment.n().e(this.container, this.mergedTransition);
        return VoidResult.INSTANCE;
    }
}
