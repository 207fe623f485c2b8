/*
 * Abstract source of a raw List; subclasses decide what getItems returns.
 */
package unnamed;

import java.util.List;

public abstract class ItemListProvider {
    public abstract List getItems();
}
