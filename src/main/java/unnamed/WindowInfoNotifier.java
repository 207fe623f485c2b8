package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/** Buffers the latest info and forwards it to the callback on the given {@code executor}. */
public final class WindowInfoNotifier {
    private final Activity activity;
    private final Executor executor;
    private final zb2 callback;

    /**
     * Latest info seen by this object. It is dispatched onto the {@code executor} each time it is updated.
     */
    private eqc lastInfo;

    public WindowInfoNotifier(Activity activity, Executor executor, zb2 callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    /** Hands the given info to the callback. */
    public static void notifyCallback(WindowInfoNotifier notifier, eqc info) {
        // Runs on whatever thread calls it. updateLastInfo calls it through the executor.
        notifier.callback.accept(info);
    }

    /** Buffers a new value from the platform callback. */
    public final void updateLastInfo(eqc lastInfo) {
        // Stored before posting, so getLastInfo already returns the new value while delivery is
        // pending.
        this.lastInfo = lastInfo;
        // Each update is posted as its own task. Nothing is merged, and the executor decides the
        // delivery thread.
        executor.execute(new tv3(9, this, lastInfo));
    }

    public final Activity getActivity() {
        return activity;
    }

    public final zb2 getCallback() {
        return callback;
    }

    public final eqc getLastInfo() {
        return lastInfo;
    }
}
