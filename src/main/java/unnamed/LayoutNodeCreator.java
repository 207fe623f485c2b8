/*
 * Deferred factory for a layout node that hosts a view. Each invoke builds a new ViewFactoryHolder
 * from the captured context, factory, parent reference, state registry and composite key hash, and
 * returns that holder's layout node. No holder is reused between calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeCreator extends Lambda implements Function0 {
    final Context context;
    final UnaryFunction factory;
    final ComposerBase parentReference;
    final StateRegistry stateRegistry;
    final int compositeKeyHash;
    final View ownerView;

    public LayoutNodeCreator(Context context, UnaryFunction factory, ComposerSession parentReference, StateRegistry stateRegistry, int compositeKeyHash, View ownerView) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.parentReference = parentReference;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public final Object invoke() {
        // ownerView is cast to ComposeOwner only here, so a view of another type fails with
        // ClassCastException when the node is created, not when this object is built.
        return new ViewFactoryHolder(this.context, this.factory, this.parentReference, this.stateRegistry, this.compositeKeyHash, (ComposeOwner) this.ownerView).getLayoutNode();
    }
}
