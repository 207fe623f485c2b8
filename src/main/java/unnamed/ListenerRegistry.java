/*
 * Keeps listeners in insertion order and notifies them newest first.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
    private final ArrayList<ListenerEntry> listeners = new ArrayList<>();

    public final void addListener(final ListenerWrapper listener) {
        listeners.add(listener);
    }

    public final void notifyListeners() {
        final ArrayList<ListenerEntry> list = listeners;
        // Counts down from the last index to 0. A listener that removes itself during onNotify
        // does not shift the entries still to be visited.
        for (int size = CollectionUtils.lastIndex(list); -1 < size; --size) {
            ((ListenerWrapper) list.get(size)).listener.onNotify();
        }
    }

    public final void removeListener(final ListenerEntry listener) {
        listener.getClass();
        listeners.remove(listener);
    }
}
