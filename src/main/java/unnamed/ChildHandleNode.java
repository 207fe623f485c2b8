/*
 * Links a child job to the job returned by l(): a forwards a throwable to that job's B, m always
 * reports true, and n passes that job to the child's x.
 */
package unnamed;

public final class ChildHandleNode extends JobBoundDisposable implements ti1 {
    public final xi1 childJob;

    public ChildHandleNode(il5 childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean a(Throwable th) {
        return l().B(th);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable th) {
        xi1 childJob = this.childJob;
        il5 job = l();
        ((il5) childJob).x(job);
    }
}
