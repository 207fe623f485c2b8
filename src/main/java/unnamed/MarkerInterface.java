/*
 * Marker type that declares nothing beyond InterfaceBase.
 */
package unnamed;

public interface MarkerInterface extends InterfaceBase {
}
