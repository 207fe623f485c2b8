/*
 * Marker interface that adds no members to ItemProvider.
 */
package unnamed;

public interface ExtendedMarker extends ItemProvider {
}
