/*
 * Presents the values of a MapBuilder as a collection: size, clear and contains delegate straight
 * to the builder, add is refused, and iteration walks the builder's values.
 */
package unnamed;

import java.util.Iterator;

public final class BuilderBackedCollection extends MutableCollectionBase {

    private final MapBuilder builder;

    public BuilderBackedCollection(MapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final boolean add(Object object) {
        // Every add throws, whatever the argument, so values can only reach the builder through
        // other calls.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.builder.getSize();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.builder.containsValue(object);
    }

    @Override
    public final Iterator iterator() {
        MapBuilder builder = this.builder;

        // Each iterator() call builds eight new PairIterator(2) instances, so separate iterators
        // never share these node iterators.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator(2);
        }

        return new ValuesIterator(builder, iterators);
    }
}
