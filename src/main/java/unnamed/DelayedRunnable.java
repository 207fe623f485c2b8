/*
 * Scheduled task that runs the wrapped Runnable when run is called; toString appends that Runnable
 * to the parent's text.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
    private final Runnable block;

    public DelayedRunnable(Runnable runnable, long time) {
        super(time);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.block;
    }
}
