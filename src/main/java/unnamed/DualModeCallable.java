/*
 * Callable that runs one of two ContentLoader tasks on the loader it holds. The task is chosen by
 * an integer mode fixed at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DualModeCallable implements Callable {

    public final int mode;
    public final ContentLoader loader;

    public DualModeCallable(ContentLoader contentLoader, int mode) {
        this.mode = mode;
        this.loader = contentLoader;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ContentLoader contentLoader = this.loader;
        // Only mode 0 picks the primary task; any other value, such as 1 or -1, falls to the
        // secondary one.
        switch (this.mode) {
            case 0:
                return ContentLoader.runPrimaryTask(contentLoader);
            default:
                return ContentLoader.runSecondaryTask(contentLoader);
        }
    }
}
