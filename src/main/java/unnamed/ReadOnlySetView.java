/*
 * Read-only Set view over an OpenHashSet that answers queries by delegating to the backing set.
 * Size and emptiness read the parent's _size directly. Equality, hash code and string form are
 * those of the parent, so the view follows later changes made to the backing set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class ReadOnlySetView implements Set, ReadOnlyMarker {
    private final OpenHashSet parent;

    public ReadOnlySetView(MutableOpenHashSet backing) {
        // A null backing set fails here rather than at the first query.
        backing.getClass();
        this.parent = backing;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.parent.contains(obj);
    }

    /**
     * Returns true for an empty collection and stops at the first element the parent does not
     * contain.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.parent.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a view never equals a plain Set with the same
        // elements.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReadOnlySetView readOnlySetView = (ReadOnlySetView) obj;
        return ArgumentValidation.areEqual(this.parent, readOnlySetView.parent);
    }

    /**
     * Uses the parent's hash, which agrees with equals because equal views wrap equal parents.
     */
    @Override
    public final int hashCode() {
        return this.parent.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.parent._size == 0;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.parent._size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // A null array fails early.
        objArr.getClass();
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.parent.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
