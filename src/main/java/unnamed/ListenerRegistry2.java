/*
 * Registers at most one listener per listener kind and starts one config-loading task shared by
 * later registrations. registerListener reads the config first and returns early when it is null
 * and not required. Otherwise it records the listener if its kind's bit is unset in listenerMask.
 * If no task is pending, it submits a ConfigLoadTask when ReadyChecks reports ready, or chains a
 * ConfigLoadFunction after runWhenReady. Both steps re-check volatile fields under a lock, so
 * concurrent callers add one listener per kind and create one task.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ListenerRegistry2 {
    private final Context context;
    private final ValueGetter executorSupplier;
    private final ValueGetter configProvider;
    private final ValueGetter taskExecutorProvider;
    // One bit per listener kind that has already been registered
    private volatile int listenerMask = 0;
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    private final Object lock = new Object();
    private volatile ListenableFuture pendingTask = null;

    public ListenerRegistry2(Context context, ValueGetter executorSupplier, ValueGetter configProvider, ValueGetter taskExecutorProvider) {
        this.context = context;
        this.executorSupplier = executorSupplier;
        this.configProvider = configProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    public final void registerListener(ListenerKind listenerType, boolean requiresConfig, RegisteredListener listener) {
        Releasable config = (Releasable) this.configProvider.get();
        // Returns before the mask is touched, so the listener is not recorded; the completed
        // future built here is discarded.
        if (config == null && !requiresConfig) {
            FutureUtils.completedVoid();
            return;
        }
        // Example: bitIndex 3 gives bit 8. Java masks shift counts to five bits, so index 32 would
        // reuse bit 0.
        int listenerBit = 1 << listenerType.bitIndex();
        // The unlocked read skips the lock once the kind is set; the re-check inside the lock
        // stops two threads both adding one. A later listener of an already set kind is dropped.
        if ((this.listenerMask & listenerBit) == 0) {
            CopyOnWriteArrayList listeners = this.listeners;
            synchronized (listeners) {
                int listenerMask = this.listenerMask;
                if ((listenerMask & listenerBit) == 0) {
                    listeners.add(listener);
                    this.listenerMask = listenerBit | listenerMask;
                }
            }
        }
        // Within this class pendingTask is only ever set, never cleared, so later registrations
        // reuse the first task.
        if (this.pendingTask == null) {
            synchronized (this.lock) {
                if (this.pendingTask == null) {
                    // Only reached with requiresConfig true, since a null config without that flag
                    // returned earlier.
                    if (config == null) {
                        config = DefaultReleasable.INSTANCE;
                    }
                    Context context = this.context;
                    ChainedFuture future;
                    // A no-op callable waits for readiness on an executor from executorSupplier,
                    // then ConfigLoadFunction runs; the supplier is queried once for each use.
                    if (!ReadyChecks.isReady(context)) {
                        NoOpRunnable noOp = NoOpRunnable.INSTANCE;
                        ValueGetter executorSupplier = this.executorSupplier;
                        Executor executor = (Executor) executorSupplier.get();
                        future = FutureUtils.transform(
                                ReadyChecks.runWhenReady(context, Executors.callable(noOp, null), executor),
                                new ConfigLoadFunction(this, config),
                                (Executor) executorSupplier.get());
                        this.pendingTask = future;
                    } else {
                        future = ((TaskRunner) this.taskExecutorProvider.get()).submit(new ConfigLoadTask(this, config));
                        this.pendingTask = future;
                    }
                    // FutureResultChecker watches whichever future was created, on an executor
                    // from executorSupplier.
                    future.whenDone(new FutureResultChecker(future), (Executor) this.executorSupplier.get());
                }
            }
        }
    }

    /**
     * Submits a new ConfigLoadTask without reading or setting pendingTask, so it is not shared
     * with registerListener's task.
     */
    public final BaseFuture scheduleTask(Releasable config) {
        return ((TaskRunner) taskExecutorProvider.get()).submit(new ConfigLoadTask(this, config));
    }

    /**
     * Returns the live list, so callers see later additions and can iterate while registrations
     * continue.
     */
    public final CopyOnWriteArrayList getListeners() {
        return this.listeners;
    }
}
