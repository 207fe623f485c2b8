package unnamed;

/**
 * Declares no members and only places its implementors under BaseMarker.
 */
public interface ScopeMarker extends BaseMarker {
}
