/*
 * Runnable wrapper that delegates both run and toString to the wrapped task and adds no behaviour.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    final Runnable task;

    public ForwardingRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
