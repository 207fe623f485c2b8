/*
 * Back-gesture callback bound to a controller. Only a committed gesture reaches the controller,
 * through handleBack.
 */
package unnamed;

public final class BackNavigationCallback extends BackNavigationHandler2 {
    final BackNavigationController owner;

    public BackNavigationCallback(BackNavigationController backNavigationController, BackHandlerConfig config) {
        super(config, false);
        this.owner = backNavigationController;
    }

    @Override
    public final void onCancelled() {
        this.owner.getClass();
    }

    /**
     * Navigation happens only on commit, so a gesture that is cancelled partway leaves the
     * controller's state untouched.
     */
    @Override
    public final void onCommitted() {
        this.owner.handleBack();
    }

    @Override
    public final void onStarted(PlatformBackEvent backEvent) {
        // The start and progress events are wrapped, but nothing from them is forwarded to the
        // controller.
        BackNavigationController backNavigationController = this.owner;
        new BackEventWrapper(backEvent);
        backNavigationController.getClass();
    }

    @Override
    public final void onProgressed(PlatformBackEvent backEvent) {
        BackNavigationController backNavigationController = this.owner;
        new BackEventWrapper(backEvent);
        backNavigationController.getClass();
    }
}
