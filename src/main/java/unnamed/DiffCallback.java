/*
 * Contract for comparing two items for sameness and registering a DiffObserver.
 */
package unnamed;

public interface DiffCallback {
    boolean areItemsTheSame(Object first, Object second);

    void register(DiffObserver vararg);
}
