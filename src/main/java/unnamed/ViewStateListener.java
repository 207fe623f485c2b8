/*
 * A frame listener for a StateAnimator that reacts to the first frame update it receives, whatever
 * the ended flag, value or velocity. It removes itself from the animation and calls
 * StateAnimator.onAnimationFinished, so it fires only once.
 */
package unnamed;

public final class ViewStateListener implements FrameUpdateListener {
    final StateAnimator this$0;

    public ViewStateListener(StateAnimator animator) {
        this.this$0 = animator;
    }

    @Override
    public final void onFrameUpdate(FrameAnimation animation, boolean ended, float value, float velocity) {
        // Detach this listener, then notify the owner.
        animation.removeFrameUpdateListener(this);
        StateAnimator.onAnimationFinished(this.this$0);
    }
}
