/*
 * Picks the transitions for one fragment operation from the fragment itself, based on whether the
 * operation ends visible and whether it is a return. An operation ending visible uses the reenter
 * or enter transition and the matching overlap flag. Any other state uses the return or exit
 * transition and always allows overlap. The shared-element transition is read only when
 * hasSharedElement is true. resolveTransition then finds the one implementation able to run both
 * transitions.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class TransitionState extends androidx.fragment.app.g {
    private final Object transition;
    private final boolean isOverlapAllowed;
    private final Object sharedElementTransition;

    public TransitionState(FragmentOperation operation, boolean isReturn, boolean hasSharedElement) {
        super(operation);
        OperationState state = operation.getState();
        OperationState visible = OperationState.VISIBLE;
        Object transitionValue;
        if (state == visible) {
            Fragment fragment = operation.getFragment();
            transitionValue = isReturn ? fragment.getReenterTransition() : fragment.getEnterTransition();
        } else {
            Fragment fragment = operation.getFragment();
            transitionValue = isReturn ? fragment.getReturnTransition() : fragment.getExitTransition();
        }
        transition = transitionValue;
        // Overlap can only be switched off for an operation becoming visible; for any other state
        // it is true, whatever isReturn is.
        isOverlapAllowed = operation.getState() == visible
                ? isReturn ? operation.getFragment().getAllowReturnTransitionOverlap() : operation.getFragment().getAllowEnterTransitionOverlap() : true;
        sharedElementTransition = hasSharedElement
                ? isReturn ? operation.getFragment().getSharedElementReturnTransition() : operation.getFragment().getSharedElementEnterTransition() : null;
    }

    public final TransitionImpl resolveTransition() {
        TransitionImpl transitionImpl = pickTransitionImpl(transition);
        TransitionImpl sharedImpl = pickTransitionImpl(sharedElementTransition);
        // Both transitions must map to the same implementation. If only one transition is set, its
        // implementation is returned, and if neither is set, the result is null.
        if (transitionImpl != null && sharedImpl != null && transitionImpl != sharedImpl) {
            ErrorThrowingAdapter.throwIllegalArgumentFromBuilder(new StringBuilder("Mixing framework transitions and AndroidX transitions is not allowed. Fragment ")
                    .append(a().getFragment()).append(" returned Transition ").append(transition),
                    " which uses a different Transition  type than its shared element transition ",
                    sharedElementTransition);
            return null;
        }
        if (transitionImpl == null) {
            return sharedImpl;
        }
        return transitionImpl;
    }

    public final TransitionImpl pickTransitionImpl(Object transition) {
        if (transition == null) {
            return null;
        }
        TransitionImpl platformImpl = TransitionImpls.PLATFORM_IMPL;
        // The platform implementation is tried first and wins whenever it accepts the transition,
        // with the support one as fallback. A non-null transition that neither accepts raises
        // IllegalArgumentException instead of returning null.
        if (platformImpl != null && platformImpl.canHandle(transition)) {
            return platformImpl;
        }
        TransitionImpl supportImpl = TransitionImpls.SUPPORT_IMPL;
        if (supportImpl == null || !supportImpl.canHandle(transition)) {
            throw new IllegalArgumentException("Transition " + transition + " for fragment " + a().getFragment()
                    + " is not a valid framework Transition or AndroidX Transition");
        }
        return supportImpl;
    }

    public final Object getSharedElementTransition() {
        return sharedElementTransition;
    }

    public final Object getTransition() {
        return transition;
    }

    public final boolean hasSharedElementTransition() {
        return sharedElementTransition != null;
    }

    public final boolean isOverlapAllowed() {
        return isOverlapAllowed;
    }
}
