package unnamed;

import android.view.ViewGroup;

public final class StartTransitionAction extends LambdaBase implements NoArgFunction {
    final androidx.fragment.app.h fragment;
    final ViewGroup container;
    final Object mergedTransition;

    public StartTransitionAction(ViewGroup viewGroup, androidx.fragment.app.h fragment, Object mergedTransition) {
        this.fragment = fragment;
        this.container = viewGroup;
        this.mergedTransition = mergedTransition;
        super(0);
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        this.fragment.n().e(this.container, this.mergedTransition);
        return VoidResult.INSTANCE;
    }
}
