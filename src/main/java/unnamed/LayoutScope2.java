/*
 * Marker interface that extends ScopeBase without declaring any members of its own.
 */
package unnamed;

public interface LayoutScope2 extends ScopeBase {
}
