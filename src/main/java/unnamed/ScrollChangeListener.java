/*
 * Scroll-change listener for a NestedScrollView that keeps a reference to the owner given at
 * construction.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class ScrollChangeListener implements OnScrollChangeListener {
    /**
     * Set once in the constructor and never reassigned.
     */
    final androidx.constraintlayout.motion.widget.x owner;

    public ScrollChangeListener(androidx.constraintlayout.motion.widget.x owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
