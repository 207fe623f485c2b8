/*
 * Builds the Cartesian product of two lists of numbers as a set of IntPair values, pairing each
 * int of the first list with each int of the second. For example, [1, 2] and [3] give (1, 3) and
 * (2, 3), and an empty list on either side gives an empty set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CombinationUtils {
    public static final Set cartesianProduct(CombinationUtils combinationUtils, List list, List list2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                int iIntValue2 = ((Number) it2.next()).intValue();
                arrayList2.add(new IntPair(iIntValue, iIntValue2));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        // Converting to a set drops pairs that compare equal, for example when the first list
        // holds the same number twice.
        return CollectionsKt.toSet(arrayList);
    }
}
