/*
 * Starts a titled background job with a timeout in seconds on a new thread, ignoring any exception
 * raised while it is being set up.
 */
package unnamed;

import android.content.Context;

public final class BackgroundJobStarter extends JobStarterBase {
    private Context context;

    public BackgroundJobStarter(Context context) {
        this.context = context;
    }

    public final void startTask(String title, long timeoutSec) {
        try {
            Context context = this.context;
            RequestOptions bundle = new RequestOptions();
            bundle.setTitle(title);
            bundle.setEnabled(true);
            bundle.markFinished();
            bundle.setTimeoutSeconds(timeoutSec);
            // The thread is started without keeping a reference to it, and exceptions thrown
            // inside the runnable run on that thread, outside this try block.
            new Thread(new JobRunnable(this, context, bundle, false, true, true)).start();
        } catch (Exception unused) {
        }
    }
}
