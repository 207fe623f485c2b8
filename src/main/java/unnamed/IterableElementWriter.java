/*
 * Writes every element of an iterable by delegating each one, in iteration order, to a wrapped
 * element writer.
 */
package unnamed;

import java.util.Iterator;

public final class IterableElementWriter extends PropertyWriter {
  final PropertyWriter writer;

  public IterableElementWriter(PropertyWriter writer) {
    this.writer = writer;
  }

  @Override // unnamed.PropertyWriter
  public final void write(Sink sink, Object obj) {
    Iterable iterable = (Iterable) obj;
    // A null iterable writes nothing, and an empty one makes no calls to the wrapped writer.
    if (iterable != null) {
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        this.writer.write(sink, it.next());
      }
    }
  }
}
