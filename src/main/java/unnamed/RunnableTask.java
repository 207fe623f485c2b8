/*
 * Runnable that calls one of two static TaskOwner routines with the stored owner; selector 0 runs
 * runPrimary and any other selector runs runSecondary.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int selector;
    public final TaskOwner owner;

    public RunnableTask(TaskOwner taskOwner, int i) {
        this.selector = i;
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selector = this.selector;
        TaskOwner owner = this.owner;
        switch (selector) {
            case 0:
                TaskOwner.runPrimary(owner);
                break;
            default:
                TaskOwner.runSecondary(owner);
                break;
        }
    }
}
