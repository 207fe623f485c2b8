/*
 * Runs as a no-argument callback that passes the container and the merged transition through the
 * owner. It then calls owner.s(), or, when owner.k() is non-null, stores a SeekCancelAction in the
 * shared reference.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Objects;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TransitionStartAction extends Lambda
implements NullaryFunction {

    final androidx.fragment.app.h owner;
    final ViewGroup container;
    final Object mergedTransition;
    /**
     * Mutable box supplied by the caller; invoke writes into its element field and replaces any
     * earlier value.
     */
    final ObjectRef seekCancelLambda;
    public TransitionStartAction(androidx.fragment.app.h owner, ViewGroup container, Object mergedTransition, ObjectRef seekCancelLambda) {
        super(0);
        this.owner = owner;
        this.container = container;
        this.mergedTransition = mergedTransition;
        this.seekCancelLambda = seekCancelLambda;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.h fragmentTransition = owner;
        fragmentTransition.r(fragmentTransition.n().i(container, mergedTransition));
        // The owner.k() result picks the branch; only the non-null case creates a cancel action.
        if (owner.k() == null) {
            owner.s();
        } else{
            ObjectRef cancelRef = seekCancelLambda;
            androidx.fragment.app.h ownerCopy = owner;
            Object transitionObject = mergedTransition;
            ViewGroup group = container;
            cancelRef.element = new SeekCancelAction(group, owner, transitionObject);
            if (androidx.fragment.app.g0.k0(2)) {
                Objects.toString(owner.l());
                Objects.toString(owner.m());
            }
        }
        return Unit.INSTANCE;
    }
}
