/*
 * Runs once against the given AppStartTrace and, only when AppStartTrace.f returns null for it,
 * passes a Timer created at run time to AppStartTrace.g.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceRunnable implements Runnable {
    private final AppStartTrace trace;

    public AppStartTraceRunnable(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (AppStartTrace.f(this.trace) == null) {
            AppStartTrace.g(this.trace, new Timer());
        }
    }
}
