/*
 * Guarded task that asks the SgtmClient held by its holder for the current screen name and hands
 * the answer to the callback; onFinally instead gives the callback a null result.
 */
package unnamed;

import java.util.Objects;

public final class ScreenNameTask extends GuardedTask {
    final ScreenNameCallback callback;
    final WorkSpecHolder screenHolder;

    public ScreenNameTask(WorkSpecHolder screenHolder, ScreenNameCallback callback) {
        super(screenHolder, true);
        this.callback = callback;
        this.screenHolder = Objects.requireNonNull(screenHolder);
    }

    @Override
    public final void doWork() {
        SgtmClient sgtmClient = this.screenHolder.getSgtmClient();
        // requireInitialized is called on the client before it is queried.
        CoroutineUtilsKt.requireInitialized(sgtmClient);
        sgtmClient.getCurrentScreenName(this.callback);
    }

    @Override
    public final void onFinally() {
        this.callback.onResult(null);
    }
}
