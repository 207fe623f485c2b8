/*
 * Abstract base whose subclasses supply a List through getItems.
 */
package unnamed;

import java.util.List;

public abstract class ListProvider {
    public abstract List getItems();
}
