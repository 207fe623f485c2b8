/*
 * A final SpanBindings that only forwards its source and iterators to the superclass.
 */
package unnamed;

public final class ComposedSpanBindings extends SpanBindings {

    public static final int $stable = 8;

    public ComposedSpanBindings(SpanSource source, BufferIterator[] iterators) {
        super(source, iterators);
    }
}
