/*
 * Sorting view over an iterator source. Each iterator() call copies every element of the source
 * into a new list, sorts it with the given comparator and iterates the copy, so every call reads
 * the source again and pays for a full sort.
 */
package unnamed;

import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl$search$$inlined$sortedByDescending$1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedIterable implements IteratorSource {
    final IteratorSource source;
    final Comparator<Object> comparator;

    public SortedIterable(IteratorSource source, AutolinkDataSourceImpl$search$$inlined$sortedByDescending$1 comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final Iterator iterator() {
        IteratorSource src = source;
        src.getClass();
        ArrayList list = new ArrayList();
        for (Iterator iterator = src.iterator(); iterator.hasNext();) {
            Object o = iterator.next();
            list.add(o);
        }
        CollectionsUtil.sortWith(list, comparator);
        return list.iterator();
    }
}
