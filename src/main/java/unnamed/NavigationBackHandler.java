/*
 * Registers and unregisters a NavigationHandlerCallback with whichever back dispatcher this object
 * was built with, preferring the NavigationEventRouter when both are present.
 */
package unnamed;

public final class NavigationBackHandler {
    public static final int $stable = 8;
    private final NavigationEventRouter navigationEventDispatcher;
    private final BackNavigationHandler onBackPressedDispatcher;

    public NavigationBackHandler(NavigationEventRouter navigationEventDispatcher, BackNavigationHandler onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The conditional is null only when both dispatchers are null, and then construction
        // fails. Because both fields are final, every built instance has at least one dispatcher,
        // so the Unreachable branches below cannot be taken.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            IllegalStateHelper.failArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(NavigationHandlerCallback navigationHandlerCallback) {
        NavigationEventRouter navigationEventDispatcher = this.navigationEventDispatcher;
        // The router takes priority; the back dispatcher is used only when no router was given.
        if (navigationEventDispatcher != null) {
            NavigationEventRouter.addHandler(navigationEventDispatcher, navigationHandlerCallback.getNavigationHandler());
            return;
        }
        BackNavigationHandler onBackPressedDispatcher = this.onBackPressedDispatcher;
        if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.registerDefault(navigationHandlerCallback.getBackCallback());
        } else {
            IllegalStateHelper.fail("Unreachable");
        }
    }

    public final void unregister(NavigationHandlerCallback navigationHandlerCallback) {
        // Uses the same preference as register, so a callback is removed from the dispatcher it
        // was added to.
        if (this.navigationEventDispatcher != null) {
            navigationHandlerCallback.getNavigationHandler().removeHandler();
        } else if (this.onBackPressedDispatcher != null) {
            navigationHandlerCallback.getBackCallback().remove();
        } else {
            IllegalStateHelper.fail("Unreachable");
        }
    }
}
