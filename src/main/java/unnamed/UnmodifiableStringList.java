/*
 * Read-only list view over a protobuf string list. get, size, byte access and asList go straight
 * to the wrapped list on every call, so they reflect its current contents. addByteString throws
 * UnsupportedOperationException, as do AbstractList's add, set and remove, which are not
 * overridden here. Iterators come from separate view classes built over this wrapper, and
 * getUnmodifiableView returns the wrapper itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ProtoStringList, RandomAccess {
    private final ProtoStringList list;

    public UnmodifiableStringList(com.google.protobuf.m list) {
        this.list = list;
    }

    public static ProtoStringList unwrap(UnmodifiableStringList view) {
        return view.list;
    }

    @Override
    public final Object getByteArray(int index) {
        return list.getByteArray(index);
    }

    @Override
    public final List asList() {
        return list.asList();
    }

    @Override
    public final Object get(int index) {
        // The cast means an element that is not a String fails here with a ClassCastException.
        return (String) list.get(index);
    }

    @Override
    public final void addByteString(com.google.protobuf.c value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        return new UnmodifiableStringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new UnmodifiableStringListIterator(this, index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final ProtoStringList getUnmodifiableView() {
        return this;
    }
}
