/*
 * Holds one shared PlacementStrategy, built once from PlacementLambda(16), returned by every
 * getter call.
 */
package unnamed;

public final class PlacementHolder {

	static final PlacementHolder $$INSTANCE = new PlacementHolder();
	private static final PlacementStrategy StickToTopPlacement = new PlacementLambda(16);

	public static PlacementStrategy getStickToTopPlacement() {
		return StickToTopPlacement;
	}
}
