package unnamed;

import android.view.DragEvent;

/**
 * DragEventData is a wrapper class that holds a {@link DragEvent}.
 */
public final class DragEventData {
    public static final int $stable = 8;
    private final DragEvent dragEvent;

    /**
     * Stores the event reference as given; no copy is made here.
     */
    public DragEventData(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }

    public final DragEvent getDragEvent() {
        return this.dragEvent;
    }
}
