package unnamed;

public final class BackNavigationCallback extends BackNavigationHandler2 {
    final BackNavigationController owner;

    /**
     * owner is set before super() runs, so it is already in place if the superclass constructor
     * calls an override.
     */
    public BackNavigationCallback(BackNavigationController backNavigationController, BackHandlerConfig config) {
        this.owner = backNavigationController;
        super(config, false);
    }

    @Override
    public final void onCancelled() {
        this.owner.getClass();
    }

    @Override
    public final void onCommitted() {
        // Only a committed back gesture reaches the controller; started, progressed and cancelled
        // events are not forwarded.
        this.owner.handleBack();
    }

    @Override
    public final void onStarted(PlatformBackEvent backEvent) {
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
