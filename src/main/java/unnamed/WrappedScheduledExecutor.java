/*
 * Decorates a ScheduledExecutorService so that each scheduling call returns a ScheduledTaskFuture
 * pairing the wrapped task with the delegate's ScheduledFuture. One-shot jobs wrap a runnable or
 * callable in TrustedListenableFutureTask, while periodic jobs wrap the command in DelegatingTask.
 * The WrappedExecutorService superclass receives the same delegate for its own calls.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WrappedScheduledExecutor extends WrappedExecutorService implements ListeningScheduledExecutor {
    final ScheduledExecutorService delegate;

    public WrappedScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        // The delegate is kept here as well because every scheduling method calls it directly.
        this.delegate = delegate;
    }

    @Override
    public final ScheduledTaskFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Executors.callable turns the runnable into a callable that returns null, so both
        // schedule overloads use the same task type.
        TrustedListenableFutureTask callableTask = new TrustedListenableFutureTask(Executors.callable(runnable, null));
        // The delegate runs the wrapped task rather than the raw runnable, and the returned future
        // holds both the task and the delegate's handle.
        return new ScheduledTaskFuture(callableTask, delegate.schedule(callableTask, delay, unit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic jobs use DelegatingTask rather than TrustedListenableFutureTask, and both it
        // and the delegate's future go into the result.
        DelegatingTask delegatingTask = new DelegatingTask(command);
        ScheduledFuture schedule = this.delegate.scheduleAtFixedRate(delegatingTask, initialDelay, period, unit);
        return new ScheduledTaskFuture(delegatingTask, schedule);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        DelegatingTask delegatingTask = new DelegatingTask(command);
        ScheduledFuture schedule = this.delegate.scheduleWithFixedDelay(delegatingTask, initialDelay, delay, unit);
        return new ScheduledTaskFuture(delegatingTask, schedule);
    }

    @Override
    public final ScheduledTaskFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        TrustedListenableFutureTask callableTask = new TrustedListenableFutureTask(callable);
        // The callable is scheduled as is, with no null-result conversion, wrapped the same way as
        // the runnable overload.
        return new ScheduledTaskFuture(callableTask, this.delegate.schedule(callableTask, j, timeUnit));
    }
}
