/*
 * Declares a single method that supplies an Iterator over untyped elements.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
