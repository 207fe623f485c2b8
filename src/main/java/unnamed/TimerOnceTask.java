/*
 * One-shot timer task that logs the timer name, runs its command, then clears the waiting task.
 */
package unnamed;

import com.adjust.sdk.scheduler.TimerOnce;

public final class TimerOnceTask implements Runnable {

    public final TimerOnce timer;

    public TimerOnceTask(TimerOnce timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        timer.logger.verbose("%s fired", timer.name);
        timer.command.run();
        // Cleared only after the command returns; if the command throws, this line is not reached.
        timer.waitingTask = null;
    }
}
