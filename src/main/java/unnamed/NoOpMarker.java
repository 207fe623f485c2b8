package unnamed;

// Marker implementation without any members of its own.
public final class NoOpMarker implements PlacementListener {}
