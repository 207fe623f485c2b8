/*
 * Runnable holding a MotionLayout that, when run, calls a on the object that MotionLayout.c
 * returns for that layout.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutUpdater implements Runnable {
    final MotionLayout layout;

    public MotionLayoutUpdater(MotionLayout motionLayout) {
        this.layout = motionLayout;
    }

    @Override
    public final void run() {
        MotionLayout.c(this.layout).a();
    }
}
