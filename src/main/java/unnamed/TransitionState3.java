/*
 * Abstract animatable state bound to one transition, which it also returns as its animation
 * object; initial and target states are read only through getters.
 */
package unnamed;

public abstract class TransitionState3 implements AnimatableState {
    public static final int $stable = 8;
    private Object initialState;
    private Object targetState;
    private final Transition2 transition;
    private final Object animationObject;

    public TransitionState3(Transition2 transition) {
        this.transition = transition;
        // The same reference as transition, typed as Object for getAnimationObject.
        this.animationObject = transition;
    }

    @Override
    public final Object getAnimationObject() {
        return this.animationObject;
    }

    public final Object getInitialState() {
        return this.initialState;
    }

    public final Object getTargetState() {
        return this.targetState;
    }

    public final Transition2 getTransition() {
        return this.transition;
    }
}
