/*
 * Defers PharmaPocketCardFragment.restoreScrollPosition: the offset is captured when the runnable
 * is made and applied only when it runs.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment;

/**
 * Posted by PharmaPocketCardFragment to restore the saved scroll offset once the view is laid out.
 */
public final class ScrollToPositionRunnable implements Runnable {
    private final PharmaPocketCardFragment fragment;
    private final int scrollY;

    public ScrollToPositionRunnable(PharmaPocketCardFragment fragment, int scrollY, int index) {
        this.fragment = fragment;
        // Fixed at construction, so a scroll that happens before run does not change the offset
        // applied.
        this.scrollY = scrollY;
    }

    @Override
    public void run() {
        PharmaPocketCardFragment.restoreScrollPosition(this.fragment, this.scrollY);
    }
}
