/*
 * When its dispatch callback fires, unregisters the captured DispatchHandler from the captured
 * NavigationBackHandler.
 */
package unnamed;

public final class HandlerDispatchAction implements DispatchCallback {
    final DispatchOwner owner;
    final NavigationBackHandler dispatcher;
    final DispatchHandler handler;

    public HandlerDispatchAction(DispatchOwner dispatchOwner, NavigationBackHandler navigationBackHandler, DispatchHandler dispatchHandler) {
        this.owner = dispatchOwner;
        this.dispatcher = navigationBackHandler;
        this.handler = dispatchHandler;
    }

    @Override // unnamed.DispatchCallback
    public final void onDispatch() {
        // Firing more than once repeats the same unregister call with the same handler.
        this.dispatcher.unregister(this.handler);
    }
}
