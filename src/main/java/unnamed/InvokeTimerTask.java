/*
 * Timer task that, whenever the timer fires it, invokes the callback obtained from its TimerHost
 * through getCallback.
 */
package unnamed;

import java.util.TimerTask;

public final class InvokeTimerTask extends TimerTask {
    final TimerHost outer;

    public InvokeTimerTask(TimerHost outer) {
        this.outer = outer;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        TimerHost.getCallback(outer).invoke();
    }
}
