/*
 * Interface for objects that expose a NavigationDispatcher through getNavigationEventDispatcher.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
    NavigationDispatcher getNavigationEventDispatcher();
}
