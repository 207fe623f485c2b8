/*
 * Declares an InsetsCallback implementation with no members, adding no behaviour of its own.
 */
package unnamed;

public final class NoOpMarkerImpl implements InsetsCallback {
}
