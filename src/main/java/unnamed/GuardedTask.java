/*
 * Base for runnable tasks that record wall-clock and elapsed-realtime start times when constructed
 * and run subclass work under a shared monitor. run skips doWork when the monitor is disabled and
 * hands any Exception from doWork to the monitor's handler. onFinally runs only on those two
 * paths.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class GuardedTask implements Runnable {

	final WorkSpecHolder monitor;

	final long startElapsedRealtime;
	final long startTimeMillis;
	final boolean reportFailures;


	public GuardedTask(WorkSpecHolder monitor, boolean reportFailures) {
		// throw exception if obj is null
		Objects.requireNonNull(monitor);
		this.monitor = monitor;
		this.monitor.clock.getClass();
		this.startTimeMillis = System.currentTimeMillis();
		this.monitor.clock.getClass();
		this.startElapsedRealtime = SystemClock.elapsedRealtime();
		this.reportFailures = reportFailures;
	}

	public abstract void doWork();


	public void onFinally() {}


	@Override
	public final void run() {
		if(this.monitor.isDisabled()) {
			this.onFinally();
			return;
		}

		try {
			this.doWork();
		} catch(Exception exception) {
			// The second argument is always false here; reportFailures, fixed at construction, is
			// the third.
			monitor.handleException(exception, false, this.reportFailures);
			onFinally();
		}
	}
}
