/*
 * Copies a base list, adds the measured items whose index lies inside an inclusive range, and
 * sorts the result with the index comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class LazyLayoutItemsKt {
    private static final Comparator<MeasuredItem> LazyLayoutMeasuredItemIndexComparator = new SwitchComparator(11);

    public static final List filterAndSortItems(int i, int i2, ArrayList arrayList, List list) {
        // An empty candidate list returns the empty list, even when the base list is not empty.
        if (arrayList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Items are added to a mutable copy, so the list passed in is not changed here.
        List items = ListUtils2.toMutableList(list);
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            MeasuredItem item = (MeasuredItem) arrayList.get(i3);
            int index = item.getIndex();
            // Both bounds are inclusive. With bounds 3 and 5, items at indices 3, 4 and 5 are
            // kept.
            if (i <= index && index <= i2) {
                items.add(item);
            }
        }
        CollectionsUtil.sortWith(items, LazyLayoutMeasuredItemIndexComparator);
        return items;
    }
}
