/*
 * A MarkerBase subclass with no members of its own.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase {
}
