/*
 * Runs execute() after dropping the current thread to priority 10, Android's background level.
 */
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        execute();
    }
}
