package unnamed;

/**
 * The companion object of BookmarksTabViewModel; its one constant, KEY_SELECTED_TAB, stands in the
 * view model itself.
 */
public final class BookmarksTabCompanion {
}
