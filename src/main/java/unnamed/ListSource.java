/*
 * Declares hasMore and loadItems, which takes a nullable Integer page and returns a List.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    boolean hasMore();

    List loadItems(Integer page);
}
