/*
 * Declares no members of its own; it only extends ParameterizedRenderer.
 */
package unnamed;

public interface ExtendedMarkerInterface extends ParameterizedRenderer {
}
