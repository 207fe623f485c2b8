/*
 * Marker interface that extends Entity and adds no members.
 */
package unnamed;

public interface DrawingSurface extends Entity {
}
