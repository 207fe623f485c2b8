/*
 * Merges two lists by alternating their elements.
 */
package de.selbevia.amboss.shared.contract.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListUtils {

    public static final ListUtils INSTANCE = new ListUtils();

    private ListUtils() {
    }

    /**
     * Takes one element from each list per round until both run out; example: [1, 2, 3] and [a]
     * give [1, a, 2, 3]. Inputs are only read, and a null list throws from getClass.
     */
    public static final <T> List<T> mergeLists(List<? extends T> list, List<? extends T> list2) {
        list.getClass();
        list2.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> iterator = list.iterator();
        Iterator<? extends T> iterator2 = list2.iterator();
        boolean firstHasNext = iterator.hasNext();
        boolean secondHasNext = iterator2.hasNext();
        while (firstHasNext || secondHasNext) {
            if (firstHasNext) {
                arrayList.add(iterator.next());
            }
            if (secondHasNext) {
                arrayList.add(iterator2.next());
            }
            firstHasNext = iterator.hasNext();
            secondHasNext = iterator2.hasNext();
        }
        return arrayList;
    }
}
