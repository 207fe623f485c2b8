/*
 * Wraps a q1 in a ScheduledTask bound to the given host, so that running the task calls p on that
 * q1.
 */
package unnamed;

public final class DeferredFlushTask extends ScheduledTask {
    final com.google.android.gms.measurement.internal.q1 service;

    public DeferredFlushTask(com.google.android.gms.measurement.internal.q1 q1Var, TaskHost taskHost) {
        super(taskHost);
        this.service = q1Var;
    }

    @Override
    public final void execute() {
        this.service.p();
    }
}
