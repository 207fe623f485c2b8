/*
 * Combines the Collection contract with the CollectionMarker type and adds no members.
 */
package unnamed;

import java.util.Collection;

public interface ExtendedCollection extends Collection, CollectionMarker {
}
