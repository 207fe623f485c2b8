/*
 * Final InteractionMarker implementation whose only member is a $stable constant of zero.
 */
package unnamed;

public final class EmptyImplementation implements InteractionMarker {
    public static final int $stable = 0;
}
