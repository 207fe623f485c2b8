/*
 * Adapts an IterableSource to java.lang.Iterable by handing iterator() straight to the source.
 */
package unnamed;

import java.util.Iterator;

public final class AsIterableWrapper implements Iterable, KMarkers {
    final IterableSource source;

    public AsIterableWrapper(IterableSourceImpl iterableSource) {
        this.source = iterableSource;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
