/*
 * When the show animation ends, clears the controller's current show animation and asks its
 * container view for a new layout.
 */
package unnamed;

public final class ShowAnimationEndListener extends AnimatorListenerBase {
    final DecorActionBarController owner;

    public ShowAnimationEndListener(DecorActionBarController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAnimationEnd() {
        DecorActionBarController controller = this.owner;
        controller.mCurrentShowAnim = null;
        controller.mContainerView.requestLayout();
    }
}
