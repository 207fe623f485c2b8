/*
 * Presents the elements of a backing list from start up to, but not including, end as a mutable
 * list, shifting each index by start. Every change goes straight to the backing list, and end then
 * moves by the number of elements added or removed, while start never changes. Insertions or
 * removals made on the backing list directly leave end stale. subList nests a view over this one,
 * so offsets add up.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    private final List<Object> list;
    private final int start;
    /**
     * Exclusive upper bound, in backing-list indices; size is end minus start.
     */
    private int end;

    public SubListView(int start, int end, List list) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void add(int i, Object obj) {
        this.list.add(i + this.start, obj);
        this.end++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        collection.getClass();
        this.list.addAll(i + this.start, collection);
        this.end = collection.size() + this.end;
        return collection.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the last index down to start, so each removal leaves the indices still to
        // visit unshifted. For example start 2 and end 5 removes backing indices 4, 3 and 2, then
        // end becomes 2. An empty view skips the loop.
        int i = this.end - 1;
        int i2 = this.start;
        if (i2 <= i) {
            while (true) {
                this.list.remove(i);
                if (i == i2) {
                    break;
                } else {
                    i--;
                }
            }
        }
        this.end = this.start;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.start;
        int i2 = this.end;
        while (i < i2) {
            if (Objects2.areEqual(this.list.get(i), obj)) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's size before the offset is added, so no index
        // can reach elements past end.
        ListIndexChecks.checkElementIndex(i, this);
        return this.list.get(i + this.start);
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.start;
        int i2 = this.end;
        while (i < i2) {
            if (Objects2.areEqual(this.list.get(i), obj)) {
                // The result is relative to the view, e.g. a match at backing index 7 with start 5
                // gives 2.
                return i - this.start;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.start;
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Scans backward from end-1 and stops at start, returning -1 when nothing matches or the
        // view is empty.
        int i = this.end - 1;
        int i2 = this.start;
        if (i2 <= i) {
            while (!Objects2.areEqual(this.list.get(i), obj)) {
                if (i == i2) {
                    return -1;
                }
                i--;
            }
            return i - this.start;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new SubListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.start;
        int i2 = this.end;
        while (i < i2) {
            // Only the first match is removed.
            if (Objects2.areEqual(this.list.get(i), obj)) {
                this.list.remove(i);
                this.end--;
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // Each element of the argument removes at most one occurrence, so a value present twice in
        // the view but once in the argument stays once. The result reports whether end moved.
        int i = this.end;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            remove(it.next());
        }
        return i != this.end;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        int i = this.end;
        // Walks backward so removals do not shift the indices still to be tested; the argument's
        // contains decides each element.
        int i2 = i - 1;
        int i3 = this.start;
        if (i2 >= i3) {
            while (true) {
                int i4 = i2 - 1;
                if (!collection.contains(this.list.get(i2))) {
                    this.list.remove(i2);
                    this.end--;
                }
                if (i2 == i3) {
                    break;
                }
                i2 = i4;
            }
        }
        return i != this.end;
    }

    @Override
    public final Object set(int i, Object obj) {
        ListIndexChecks.checkElementIndex(i, this);
        return this.list.set(i + this.start, obj);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        ListIndexChecks.checkRangeIndexes(i, i2, this);
        // The new view's bounds are relative to this view, and its changes go through this view's
        // methods, so this view's end stays in step.
        return new SubListView(i, i2, this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new SubListIterator(this, i);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final boolean add(Object obj) {
        // Inserts just after the view's last element, which shifts any backing elements that
        // follow the view.
        this.list.add(this.end++, obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.list.addAll(this.end, collection);
        // end grows by the argument's size, and the result is true for any non-empty argument.
        this.end = collection.size() + this.end;
        return collection.size() > 0;
    }

    @Override
    public final Object remove(int i) {
        ListIndexChecks.checkElementIndex(i, this);
        Object remove = this.list.remove(i + this.start);
        this.end--;
        return remove;
    }
}
