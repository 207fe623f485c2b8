/*
 * Insets builder delegate that tracks, with two flags, whether insets have been set. Both flags
 * start true when the supplied state has no insets. applyNotification sets mSetInsetsCalled after
 * delegating, and setRootInsets ignores its argument.
 */
package unnamed;

public class InsetsCompatConsumer extends PlatBuilderDelegate {
    private boolean mSetInsetsCalled = false;
    private boolean mSetInsetsIgnoringVisibilityCalled = false;

    public InsetsCompatConsumer(WindowInsetsState windowInsetsState) {
        super(windowInsetsState);
        if (windowInsetsState.hasInsets()) {
            return;
        }
        this.mSetInsetsCalled = true;
        this.mSetInsetsIgnoringVisibilityCalled = true;
    }

    @Override
    public void applyNotification(int i, Insets2 insets) {
        super.applyNotification(i, insets);
        this.mSetInsetsCalled = true;
    }

    @Override
    public void setRootInsets(WindowInsetsState windowInsetsState) {
    }

    public InsetsCompatConsumer() {
    }
}
