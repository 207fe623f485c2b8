/*
 * Runnable that asks the session controller's manager to refresh; the manager is fetched from the
 * controller on every run, not when the task is built.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    final boolean forceUpdate;
    final SessionController session;

    public DeferredTask(SessionController sessionController, boolean z) {
        this.forceUpdate = z;
        this.session = sessionController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.session.getManager().refresh();
    }
}
