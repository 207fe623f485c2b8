/*
 * An abstract set whose two array conversions both delegate to the collection that cj6.a derives
 * from this set.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class CollectionBackedSet extends AbstractSet {

    @Override
    public final Object[] toArray() {
        return cj6.a(this).toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return cj6.a(this).toArray(array);
    }
}
