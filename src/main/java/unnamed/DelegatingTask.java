/*
 * Task wrapper that runs a Runnable, records any throwable it raises as the task's failure, and
 * then rethrows that throwable.
 */
package unnamed;

public final class DelegatingTask extends AbstractTask implements Runnable {
    private final Runnable delegate;

    public DelegatingTask(Runnable delegate) {
        // getClass() throws NullPointerException now for a null delegate, rather than later when
        // the task runs.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final String pendingToString() {
        String valueOf = String.valueOf(delegate);
        // The length hint is the text length plus 7, the characters of task=[ and ], e.g. a
        // one-character delegate text gives 8.
        return TextConcat.concat("task=[", valueOf.length() + 7, valueOf, "]");
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Throwable th) {
            setException(th);
            if (th instanceof RuntimeException) {
                throw (RuntimeException) th;
            }
            if (th instanceof Error) {
                throw (Error) th;
            }
            // Checked throwables are neither RuntimeException nor Error, so they go through the
            // rethrower helper.
            Rethrower.wrapAndThrow(th);
        }
    }
}
