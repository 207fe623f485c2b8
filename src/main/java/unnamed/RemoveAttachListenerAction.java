/*
 * Zero-argument function that detaches one attach-state listener from a compose view and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RemoveAttachListenerAction extends Lambda implements Function0 {
    final AbstractComposeView view;
    final OnAttachStateChangeListener listener;

    /**
     * The view and listener are captured here, so invoking later removes exactly that pair.
     */
    public RemoveAttachListenerAction(AbstractComposeView abstractComposeView, OnAttachStateChangeListener onAttachStateChangeListener) {
        super(0);
        this.view = abstractComposeView;
        this.listener = onAttachStateChangeListener;
    }

    @Override
    public final Object invoke() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
