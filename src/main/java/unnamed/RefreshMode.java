/*
 * Two constants, Initial and Refresh, with a constructor that does nothing.
 */
package unnamed;

public enum RefreshMode {
    Initial,
    Refresh;

    RefreshMode() {
    }
}
