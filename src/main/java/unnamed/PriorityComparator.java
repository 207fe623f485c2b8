/*
 * Singleton comparator that orders ComposeViewHolder items by descending priority, then by
 * ascending hash code.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be ComposeViewHolder, or the casts throw ClassCastException.
        ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
        ComposeViewHolder composeViewHolder2 = (ComposeViewHolder) obj2;
        // Higher priority sorts first; ties are broken by hash code
        int compare = Objects2.compare(composeViewHolder2.getPriority(), composeViewHolder.getPriority());
        if (compare != 0) {
            return compare;
        }
        // Example: two holders with priority 5 and hash codes 10 and 3 put the second one first.
        // Distinct holders whose hash codes collide still compare as 0.
        return Objects2.compare(composeViewHolder.hashCode(), composeViewHolder2.hashCode());
    }
}
