/*
 * Callback that takes a Reader, an iterator of field numbers and a context.
 */
package unnamed;

import java.util.Iterator;

public interface FieldVisitor {
    void visit(Reader reader, Iterator fieldNumberIterator, Context2 context);
}
