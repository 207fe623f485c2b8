/*
 * Adapts a DeferredAction to Runnable, so each run calls the action's perform method.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    private final DeferredAction action;

    public ActionRunnable(DeferredAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.perform();
    }
}
