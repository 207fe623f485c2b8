/*
 * Implements MarkerInterface2 with no members of its own.
 */
package unnamed;

public final class PlaceholderImplementation implements MarkerInterface2 {
}
