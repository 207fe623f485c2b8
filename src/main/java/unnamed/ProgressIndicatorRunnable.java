/*
 * Runnable that calls h on the wrapped BaseProgressIndicator each time it runs, so the call can be
 * handed to anything that executes Runnables.
 */
package unnamed;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressIndicatorRunnable implements Runnable {
    final BaseProgressIndicator indicator;

    public ProgressIndicatorRunnable(BaseProgressIndicator baseProgressIndicator) {
        this.indicator = baseProgressIndicator;
    }

    @Override
    public final void run() {
        BaseProgressIndicator baseProgressIndicator = this.indicator;
        int i = BaseProgressIndicator.SHOW_NONE;
        baseProgressIndicator.h();
    }
}
