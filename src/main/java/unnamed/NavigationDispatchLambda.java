/*
 * Zero-argument factory in which caseIndex picks what is built from the navigation host provider.
 * 0 creates a NavigationEventListener, hands it to the host's event dispatcher and returns it; any
 * other value returns a new BackNavigationHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationDispatchLambda implements Function0 {
    public final int caseIndex;
    public final NavigationHostProvider navigationHost;

    public NavigationDispatchLambda(NavigationHostProvider navigationHostProvider, int i) {
        this.caseIndex = i;
        this.navigationHost = navigationHostProvider;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        NavigationHostProvider navigationHostProvider = this.navigationHost;
        switch (caseIndex) {
            case 0:
                NavigationEventListener listener = new NavigationEventListener();
                navigationHostProvider.getNavigationEventDispatcher().b(listener);
                return listener;
            default:
                // Each call builds a fresh handler around a BackCallbackFactory, given 12 and the
                // provider.
                return new BackNavigationHandler(new BackCallbackFactory(12, navigationHostProvider));
        }
    }
}
