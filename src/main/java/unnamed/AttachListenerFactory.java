/*
 * Composition disposal strategy that, for a compose view, registers an attach-state listener and a
 * pooling-container listener, and returns a function that removes both from that view.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function0;

public final class AttachListenerFactory implements CompositionDisposalStrategy {

    public static final int $stable = 0;

    public static final AttachListenerFactory INSTANCE = new AttachListenerFactory();

    @Override
    public final Function0 install(AbstractComposeView abstractComposeView) {
        AttachStateDisposer attachListener = new AttachStateDisposer(abstractComposeView);
        abstractComposeView.addOnAttachStateChangeListener(attachListener);
        PoolReleaseListener layoutListener = new PoolReleaseListener(abstractComposeView);
        PoolingContainers.listenersOf(abstractComposeView).addListener(layoutListener);

        // The remover holds the same two listener instances, so it unregisters exactly the ones
        // added here.
        return new ListenerRemover(abstractComposeView, attachListener, layoutListener);
    }
}
